/*
 * Relays a passenger picked in the airline package's PassengerAdapter to
 * TrainPrivateWriteOrderActivity.onPassengerSelected, so the train screen can reuse that adapter.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.airline.adapter.PassengerAdapter;

class PassengerChosenListener implements PassengerAdapter.OnPassengerSelectListener {

    final TrainPrivateWriteOrderActivity activity;

    PassengerChosenListener(TrainPrivateWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPassengerSelected(PassengerResponse passenger) {
        activity.onPassengerSelected(passenger);
    }
}
