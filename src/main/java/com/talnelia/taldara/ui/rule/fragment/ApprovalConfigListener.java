/*
 * Records whether the rule list fragment has approval-configuration authority, copying the flag
 * from a successful query result into fragment.hasAuthority.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;

import javax.annotation.Nullable;

class ApprovalConfigListener implements ApiRequestListener<QueryFunctionResult> {
    final CarRuleListFragment fragment;

    ApprovalConfigListener(CarRuleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(QueryFunctionResult result) {
        // A null result, like a failure, leaves hasAuthority at whatever value it already held.
        if (result != null) {
            fragment.hasAuthority = result.isP_approval_configuration();
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String response) {

    }

    @Override
    public void onFinish() {

    }
}
