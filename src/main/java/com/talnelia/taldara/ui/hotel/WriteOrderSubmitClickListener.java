/*
 * Passes clicks on the submit view of the hotel write-order screen to the activity's onClick.
 * ButterKnife's debouncing base class drops rapid repeat taps.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderSubmitClickListener extends DebouncingOnClickListener {
  final HotelWriteOrderActivity_ViewBinding binding;
  final HotelWriteOrderActivity activity;

  WriteOrderSubmitClickListener(HotelWriteOrderActivity_ViewBinding binding,
      HotelWriteOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    // Debouncing means a double tap on this view reaches the activity only once.
    activity.onClick(view);
  }
}
