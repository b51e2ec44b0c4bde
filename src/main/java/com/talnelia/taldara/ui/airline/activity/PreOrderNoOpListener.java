/*
 * A listener tied to a FlightPreOrderActivity whose success, failure and finish callbacks all do
 * nothing, so a request can run without the activity reacting to its outcome.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class PreOrderNoOpListener implements ApiRequestListener {
    final FlightPreOrderActivity activity;

    PreOrderNoOpListener(FlightPreOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(long code, String error, @Nullable String data) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(Object unused) {
    }
}
