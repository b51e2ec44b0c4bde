/*
 * Handles a delete from PassengerAdapter by removing the passenger from the activity's list,
 * flagging the change and re-rendering; a passenger not in the list still sets the flag and
 * re-renders.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.airline.adapter.PassengerAdapter;

class HotelPrivateDeletePassengerListener implements PassengerAdapter.OnPassengerDeleteListener {
  final HotelPrivateWriteOrderActivity activity;

  HotelPrivateDeletePassengerListener(HotelPrivateWriteOrderActivity activity) {
    this.activity=activity;
  }

  @Override
  public void deletePassenger(PassengerResponse response) {
    activity.passengers.remove(response);
    activity.passengersChanged = true;
    activity.renderPassengers();
  }
}
