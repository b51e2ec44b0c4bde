/*
 * Receives the risk-employee count for the older BaseRuleListFragment and posts a
 * RiskCountRunnable with it to AppInfo's UI handler, which updates the fragment's header. Null
 * results, failures and the finish callback all leave the header unchanged.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.RiskEmployeeCountResponse;
import com.talnelia.util.utils.AppInfo;

import javax.annotation.Nullable;

class RuleListRiskCountListener implements ApiRequestListener<RiskEmployeeCountResponse> {

    final BaseRuleListFragment fragment;

    RuleListRiskCountListener(BaseRuleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RiskEmployeeCountResponse response) {
        if (response == null){
            return;
        }
        // The header and title are view changes, so they are posted to the UI handler rather than
        // applied inside this callback.
        AppInfo.getUIHandler().post(new RiskCountRunnable(this, response));
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {

    }

    @Override
    public void onFinish() {

    }
}
