/*
 * Receives the risk employee count for the meal rule list. Any non-null response is posted to the
 * UI handler, where RiskCountUpdater applies it to the views. Failures and completion are ignored,
 * so the list keeps its current header.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.RiskEmployeeCountResponse;
import com.talnelia.util.utils.AppInfo;

import javax.annotation.Nullable;

class RiskCountListener implements ApiRequestListener<RiskEmployeeCountResponse> {

    final MealRuleListFragment fragment;

    RiskCountListener(MealRuleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(final RiskEmployeeCountResponse response) {
        if (response == null) { return; }
        // Posting moves the view changes onto the UI thread.
        AppInfo.getUIHandler().post(new RiskCountUpdater(this, response));
    }

    @Override
    public void onFailure(long code, String message, @Nullable String extra) {
        //do nothing
    }

    @Override
    public void onFinish() {
        //do nothing
    }
}
