/*
 * Opens passenger editing on the private hotel order page when a passenger is selected in the
 * shared passenger adapter.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.airline.adapter.PassengerAdapter;

class PrivatePassengerSelectListener implements PassengerAdapter.OnPassengerSelectListener {
  final HotelPrivateWriteOrderActivity activity;

  PrivatePassengerSelectListener(HotelPrivateWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPassengerSelected(final PassengerResponse passengerResponse) {
    // The selected passenger response is passed to the edit page unchanged.
    activity.openEditPassenger(passengerResponse);
  }
}
