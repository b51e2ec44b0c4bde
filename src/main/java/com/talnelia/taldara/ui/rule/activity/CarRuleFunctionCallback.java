/*
 * Handles the function-query API response for the car rule edit screen. A non-null result sets the
 * activity's restored flag from its approval-configuration value. When onFinish is called, the
 * activity loads its intent and initializes.
 */
package com.talnelia.taldara.ui.rule.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;

import javax.annotation.Nullable;

class CarRuleFunctionCallback implements ApiRequestListener<QueryFunctionResult> {

    final CarRuleEditActivity activity;

    CarRuleFunctionCallback(CarRuleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(QueryFunctionResult result) {
        // A null result leaves restored at whatever value it already had.
        if (result != null) {
            activity.restored = result.isP_approval_configuration();
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String desc) {

    }

    @Override
    public void onFinish() {
        // Initialization runs after the query ends, so restored has already been set when the
        // query succeeded.
        activity.loadIntentAndInit();
    }
}
