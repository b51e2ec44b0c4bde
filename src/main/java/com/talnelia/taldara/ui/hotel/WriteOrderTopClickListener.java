/*
 * Sends clicks from a top view of the hotel write-order screen to HotelWriteOrderActivity.onClick.
 * The ButterKnife debouncing base class filters out repeat taps.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderTopClickListener extends DebouncingOnClickListener {
  final HotelWriteOrderActivity_ViewBinding binding;
  final HotelWriteOrderActivity activity;

  WriteOrderTopClickListener(HotelWriteOrderActivity_ViewBinding binding,
      HotelWriteOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    // The activity's shared click handler receives this view unchanged.
    activity.onClick(view);
  }
}
