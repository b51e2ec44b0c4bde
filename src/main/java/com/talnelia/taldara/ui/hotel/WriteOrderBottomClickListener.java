/*
 * Sends clicks from a bottom view of the hotel write-order screen to
 * HotelWriteOrderActivity.onClick. The ButterKnife debouncing base class drops repeat taps.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderBottomClickListener extends DebouncingOnClickListener {
  final HotelWriteOrderActivity_ViewBinding binding;
  final HotelWriteOrderActivity activity;

  WriteOrderBottomClickListener(HotelWriteOrderActivity_ViewBinding binding,
      HotelWriteOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    // The activity's single click handler receives the view unchanged.
    activity.onClick(view);
  }
}
