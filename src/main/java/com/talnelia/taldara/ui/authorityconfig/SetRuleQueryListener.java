/*
 * On a successful function query, stores the result on SetAuthorityRuleActivity, sets its titles
 * and builds its view. Failure and finish do nothing.
 */
package com.talnelia.taldara.ui.authorityconfig;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;

class SetRuleQueryListener implements ApiRequestListener<QueryFunctionResult> {

    final SetAuthorityRuleActivity activity;


    SetRuleQueryListener(SetAuthorityRuleActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onSuccess(QueryFunctionResult result) {
        activity.queryResult = result;
        activity.setCenterTitle(activity.ruleTitle);
        activity.setRightTitle("完成");
        // initView runs only after queryResult is assigned, so it can read the result. If the
        // query fails, this listener never calls initView.
        activity.initView();
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String rawData) {

    }

    @Override
    public void onFinish() {

    }
}
