/*
 * Forwards clicks from a footer view of the hotel write-order screen to
 * HotelWriteOrderActivity.onClick. ButterKnife debouncing drops repeated taps.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderFooterClickListener extends DebouncingOnClickListener {
  final HotelWriteOrderActivity_ViewBinding binding;
  final HotelWriteOrderActivity activity;

  WriteOrderFooterClickListener(HotelWriteOrderActivity_ViewBinding binding,
      HotelWriteOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    // The view is passed as is to the activity's shared click handler.
    activity.onClick(view);
  }
}
