/*
 * When the adapter reports a selected passenger, opens that same PassengerResponse for editing
 * through TrainWriteOrderActivity.openEditPassenger.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.airline.adapter.PassengerAdapter;

class WriteOrderPassengerSelectListener implements PassengerAdapter.OnPassengerSelectListener {
    final TrainWriteOrderActivity activity;

    WriteOrderPassengerSelectListener(TrainWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPassengerSelected(PassengerResponse passenger) {
        activity.openEditPassenger(passenger);
    }
}
