/*
 * Receives the compliance-location response for ChooseComplianceAssressActivity. On success it
 * hands the result to the activity's address list, and on failure it shows the server message as a
 * toast.
 */
package com.talnelia.taldara.ui.food;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.TakeAwayRuleLocationResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ComplianceAddressCallback implements ApiRequestListener<TakeAwayRuleLocationResult> {

    final ChooseComplianceAssressActivity activity;

    ComplianceAddressCallback(ChooseComplianceAssressActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(TakeAwayRuleLocationResult takeAwayRuleLocationResult) {
        activity.showAddressList(takeAwayRuleLocationResult);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        // The refresh indicator is stopped here rather than in onSuccess or onFailure, so neither
        // handler has to do it.
        activity.stopRefresh();
    }
}
