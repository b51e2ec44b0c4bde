/*
 * Delivers clicks from a view in the private write-order binding to the activity's onClick; the
 * ButterKnife debouncing base skips extra clicks that arrive before the first is processed.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelPrivateWriteOrderClickListener5 extends DebouncingOnClickListener {
  final HotelPrivateWriteOrderActivity_ViewBinding binding;
  final HotelPrivateWriteOrderActivity activity;

  HotelPrivateWriteOrderClickListener5(HotelPrivateWriteOrderActivity_ViewBinding binding,
      HotelPrivateWriteOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
