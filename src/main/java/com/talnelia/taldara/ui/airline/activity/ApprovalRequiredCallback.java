package com.talnelia.taldara.ui.airline.activity;

import com.alibaba.fastjson.JSON;
import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.common.model.BreakRuleNewResponse;

/**
 * For an order over the rules that must be approved: the right button opens the approval with the
 * server's message and the exceed flag from the response.
 */
class ApprovalRequiredCallback implements BreakRuleNewDialog.ButtonClickListener {
    final FlightPreOrderActivity activity;
    final String responseJson;
    final String message;

    ApprovalRequiredCallback(FlightPreOrderActivity activity, String responseJson, String message) {
        this.activity = activity;
        this.responseJson = responseJson;
        this.message = message;
    }

    @Override
    public void leftClick() {
    }

    @Override
    public void rightClick() {
        BreakRuleNewResponse response = JSON.parseObject(responseJson, BreakRuleNewResponse.class);
        FlightPreOrderActivity.launchMidApproval(activity, message, response.isIs_exceed());
    }
}
