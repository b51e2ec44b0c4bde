/*
 * Stores the room count picked on a wheel of the private hotel order page as a pending value in
 * the activity.
 */
package com.talnelia.taldara.ui.hotel;

import com.aigestudio.wheelpicker.WheelPicker;

class PrivateOrderWheelSelectListener implements WheelPicker.OnWheelChangeListener {
  final HotelPrivateWriteOrderActivity activity;

  PrivateOrderWheelSelectListener(HotelPrivateWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onWheelScrolled(final int scrolled) {}

  @Override
  public void onWheelSelected(final int position) {
    // Wheel positions start at 0 while room counts start at 1. For example, position 2 gives 3
    // rooms.
    activity.pendingRoomCount = position + 1;
  }

  @Override
  public void onWheelScrollStateChanged(final int state) {}
}
