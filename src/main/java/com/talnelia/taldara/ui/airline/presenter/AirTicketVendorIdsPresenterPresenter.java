/*
 * Starts the vendor ids request through ApiRequestFactory, passing the current view and a fresh
 * listener bound to this presenter that reports back to that view.
 */
package com.talnelia.taldara.ui.airline.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.view.AirTicketVendorIdsView;
import com.talnelia.mvp.Presenter;

public class AirTicketVendorIdsPresenterPresenter extends Presenter<AirTicketVendorIdsView> {

    public void fetchVendorIds() {
        ApiRequestFactory.getAirTicketVendorIds(getView(), new AirTicketVendorIdsListener(this));
    }
}
