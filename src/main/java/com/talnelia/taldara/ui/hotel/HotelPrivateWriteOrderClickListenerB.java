/*
 * Second debounced click handler on the private write-order screen. It passes its view to
 * HotelPrivateWriteOrderActivity.onClick to decide the action.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelPrivateWriteOrderClickListenerB extends DebouncingOnClickListener {
  final HotelPrivateWriteOrderActivity_ViewBinding binding;
  final HotelPrivateWriteOrderActivity activity;

  HotelPrivateWriteOrderClickListenerB(HotelPrivateWriteOrderActivity_ViewBinding binding,
      HotelPrivateWriteOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
