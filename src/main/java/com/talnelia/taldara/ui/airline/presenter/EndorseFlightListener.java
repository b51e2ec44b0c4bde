/*
 * Forwards the endorse flight list response to the presenter's view: the flights on success, the
 * error code, message and optional detail on failure, then the finish signal. Every callback
 * returns without action when hasView is false.
 */
package com.talnelia.taldara.ui.airline.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.AirlineResults;
import com.talnelia.taldara.ui.airline.view.EndorseFlightView;

import javax.annotation.Nullable;

class EndorseFlightListener implements ApiRequestListener<AirlineResults> {

    final EndorseFlightPresenterPresenter presenter;

    EndorseFlightListener(EndorseFlightPresenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AirlineResults airlineResults) {
        if (!presenter.hasView()) return;
        presenter.getView().showEndorseFlights(airlineResults);
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String errorDetail) {
        if (!presenter.hasView()) return;
        presenter.getView().onEndorseFailure(errorCode, errorMsg, errorDetail);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) return;
        presenter.getView().onEndorseFinish();
    }
}
