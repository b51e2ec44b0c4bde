/*
 * Relays a flight reform price lookup to the presenter's view: the price on success, the message
 * on failure, and hiding the loading indicator in onFinish.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.FlightReformPrice;

import javax.annotation.Nullable;

class FlightReformPriceListener implements ApiRequestListener<FlightReformPrice> {
    final GetFligtReformRealTimeFeePresenter presenter;

    FlightReformPriceListener(GetFligtReformRealTimeFeePresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(FlightReformPrice data) {
        if (!presenter.hasView()) return;
        // data is forwarded unchecked, so the view may receive a null price.
        presenter.getView().showFlightReformPrice(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String debugMessage) {
        if (!presenter.hasView()) return;
        presenter.getView().showFlightReformError(message);
    }

    @Override
    public void onFinish() {
        // Hiding the loading indicator here handles both the success and failure paths in one
        // place.
        if (!presenter.hasView()) return;
        presenter.getView().hideFlightReformLoading();
    }
}
