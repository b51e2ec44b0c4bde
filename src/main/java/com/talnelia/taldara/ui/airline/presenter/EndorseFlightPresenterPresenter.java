/*
 * Requests the endorse flight list for a flight number and date through ApiRequestFactory, handing
 * over the current view and a new listener that routes the reply back to it.
 */
package com.talnelia.taldara.ui.airline.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.view.EndorseFlightView;
import com.talnelia.mvp.Presenter;

public class EndorseFlightPresenterPresenter extends Presenter<EndorseFlightView> {

    public void fetchEndorseFlights(String flightNo, String endorseFlightDate) {
        ApiRequestFactory.getEndorseFlightList(getView(), flightNo, endorseFlightDate, new EndorseFlightListener(this));
    }
}
