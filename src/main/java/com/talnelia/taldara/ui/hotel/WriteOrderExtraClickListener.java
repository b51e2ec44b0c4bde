/*
 * Routes clicks from an extra view of the hotel write-order screen to the activity's onClick.
 * ButterKnife debouncing filters out quick duplicates.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderExtraClickListener extends DebouncingOnClickListener {
  final HotelWriteOrderActivity_ViewBinding binding;
  final HotelWriteOrderActivity activity;

  WriteOrderExtraClickListener(HotelWriteOrderActivity_ViewBinding binding,
      HotelWriteOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    // The click is handled by the same activity method that serves the other write-order views.
    activity.onClick(view);
  }
}
