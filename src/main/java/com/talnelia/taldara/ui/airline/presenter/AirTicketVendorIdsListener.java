/*
 * Routes the outcome of the vendor ids request to the presenter's view: a loaded AirVendor, an
 * error code with message and optional detail, or the finish signal.
 */
package com.talnelia.taldara.ui.airline.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.AirVendor;
import com.talnelia.taldara.ui.airline.view.AirTicketVendorIdsView;

import javax.annotation.Nullable;

class AirTicketVendorIdsListener implements ApiRequestListener<AirVendor> {

    final AirTicketVendorIdsPresenterPresenter presenter;

    AirTicketVendorIdsListener(AirTicketVendorIdsPresenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AirVendor airVendor) {
        // Each callback checks hasView first and returns silently when it is false, so a response
        // that arrives with no view attached is dropped.
        if (!presenter.hasView()) return;
        presenter.getView().onVendorIdsLoaded(airVendor);
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String errorDetail) {
        if (!presenter.hasView()) return;
        presenter.getView().onVendorIdsFailure(errorCode, errorMsg, errorDetail);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) return;
        presenter.getView().onVendorIdsFinish();
    }
}
