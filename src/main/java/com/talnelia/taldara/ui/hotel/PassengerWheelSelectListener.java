/*
 * Records the arrival time chosen on a wheel picker of the private hotel order page. It stores the
 * option text at the selected position as the activity's pending arrival time.
 */
package com.talnelia.taldara.ui.hotel;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.List;

class PassengerWheelSelectListener implements WheelPicker.OnWheelChangeListener {
  final HotelPrivateWriteOrderActivity activity;
  final List optionList;

  PassengerWheelSelectListener(HotelPrivateWriteOrderActivity activity, List optionList) {
    this.activity = activity;
    this.optionList = optionList;
  }

  @Override
  public void onWheelScrolled(final int scrolled) {}

  @Override
  public void onWheelSelected(final int position) {
    // The position indexes optionList directly, so each element must be a String. A position
    // outside the list throws instead of storing.
    activity.pendingArrivalTime = (String) optionList.get(position);
  }

  @Override
  public void onWheelScrollStateChanged(final int state) {}
}
