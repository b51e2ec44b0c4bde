/*
 * Forwards clicks on views of the private hotel write-order page to that activity's onClick. Quick
 * repeated taps are filtered out by the ButterKnife debouncing base class.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivateOrderClickListener extends DebouncingOnClickListener {
  final HotelPrivateWriteOrderActivity_ViewBinding binding;
  final HotelPrivateWriteOrderActivity activity;

  PrivateOrderClickListener(HotelPrivateWriteOrderActivity_ViewBinding binding,
      HotelPrivateWriteOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    // The activity receives the view as given and decides what to do with it.
    activity.onClick(view);
  }
}
