/*
 * Forwards a taxi-rule response to the presenter's view through showDidiTaxiRule, using that one
 * method for both outcomes.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.DidiTaxiRule;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class DidiCarRuleCallback extends FCallback<DidiTaxiRule> {

    final GetDIdiCarRulePresenter presenter;

    DidiCarRuleCallback(GetDIdiCarRulePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(DidiTaxiRule didiTaxiRule) {
        if (presenter.hasView()) {
            presenter.getView().showDidiTaxiRule(didiTaxiRule);
        }
    }

    @Override
    public void onError(HttpError httpError) {
        if (presenter.hasView()) {
            // A failure is signalled by passing null, so showDidiTaxiRule has to handle null; the
            // HttpError itself is not passed on.
            presenter.getView().showDidiTaxiRule(null);
        }
    }
}
