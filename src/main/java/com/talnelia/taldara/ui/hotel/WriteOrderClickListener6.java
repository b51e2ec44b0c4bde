/*
 * Forwards clicks on a write-order view to the activity's shared onClick, which chooses the action
 * from the view.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderClickListener6 extends DebouncingOnClickListener {
  final HotelWriteOrderActivity_ViewBinding binding;
  final HotelWriteOrderActivity activity;

  WriteOrderClickListener6(HotelWriteOrderActivity_ViewBinding writeOrderActivity_ViewBinding,
      HotelWriteOrderActivity hotelWriteOrderActivity) {
    this.binding = writeOrderActivity_ViewBinding;
    this.activity = hotelWriteOrderActivity;
  }

  /**
   * The debouncing base class calls this once for a burst of rapid taps.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
