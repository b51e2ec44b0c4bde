/*
 * Sends a passenger list to the sync endpoint of TrainOrderApi through Net and makeCall, enqueuing
 * it with SynchronizedCompanionCallback. The presenter declares no view type, and the reply is not
 * shown anywhere.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.ui.companion.model.PassengerListRequest;
import com.talnelia.taldara.ui.train.api.TrainOrderApi;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class SynchronizedCompanionPresenter extends Presenter {
    public SynchronizedCompanionPresenter() {
    }

    public void syncPassengers(PassengerListRequest passengerRequest) {
        this.makeCall(Net.build(TrainOrderApi.class).syncPassengers(passengerRequest)).enqueue(new SynchronizedCompanionCallback(this));
    }
}
