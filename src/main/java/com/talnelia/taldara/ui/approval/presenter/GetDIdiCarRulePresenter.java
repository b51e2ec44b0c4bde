/*
 * Loads the taxi rule for a numeric city id from the approval service. The paired rule callback
 * then shows the result on the rule view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.view.DidiTaxiRuleView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetDIdiCarRulePresenter extends Presenter<DidiTaxiRuleView> {

    public void loadDidiCarRule(int cityId) {
        makeCall(Net.build(ApprovalApi.class).getDidiTaxiRule(cityId)).enqueue(new DidiCarRuleCallback(this));
    }
}
