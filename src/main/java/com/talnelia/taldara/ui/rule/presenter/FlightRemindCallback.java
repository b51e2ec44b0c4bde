/*
 * Routes the flight low-price reminder result back to the presenter's view: the rule bean on
 * success and the failure message on error.
 */
package com.talnelia.taldara.ui.rule.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.FlightRuleRemindBean;

import javax.annotation.Nullable;

class FlightRemindCallback implements ApiRequestListener<FlightRuleRemindBean> {

    final FlightLowPriceRemindPresenter presenter;

    FlightRemindCallback(FlightLowPriceRemindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FlightRuleRemindBean flightRuleRemindBean) {
        // Returns early when the presenter reports no view, so a response arriving after that does
        // nothing.
        if (!presenter.hasView()) return;
        presenter.getView().showRuleRemind(flightRuleRemindBean);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String docUrl) {
        if (!presenter.hasView()) return;
        presenter.getView().showMessage(message);
    }

    @Override
    public void onFinish() {

    }
}
