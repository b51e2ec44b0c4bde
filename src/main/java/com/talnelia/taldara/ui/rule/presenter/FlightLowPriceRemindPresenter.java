/*
 * Asks the network layer for the flight low-price reminder, passing the current view and a
 * callback bound to this presenter.
 */
package com.talnelia.taldara.ui.rule.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.travelrule.view.RuleRemindView;
import com.talnelia.mvp.Presenter;

public class FlightLowPriceRemindPresenter extends Presenter<RuleRemindView> {

    public void loadFlightLowPriceRemind() {
        ApiRequestFactory.getFlightLowPriceRemind(getView(), new FlightRemindCallback(this));
    }
}
