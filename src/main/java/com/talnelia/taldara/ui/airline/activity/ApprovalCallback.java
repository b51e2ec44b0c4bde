/*
 * Parses the stored break-rule response only when the right button is pressed. It joins the
 * content of every error-code entry into one tip text and opens the mid approval with that text
 * and the exceed flag.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.alibaba.fastjson.JSON;
import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.common.model.BreakRuleNewResponse;

/**
 * For an order over the rules that must be approved: the right button opens the approval with the
 * rule messages joined one per line.
 */
class ApprovalCallback implements BreakRuleNewDialog.ButtonClickListener {
    final FlightPreOrderActivity activity;
    final String responseJson;

    ApprovalCallback(FlightPreOrderActivity activity, String responseJson) {
        this.activity = activity;
        this.responseJson = responseJson;
    }

    /**
     * The left button does nothing with this callback.
     */
    @Override
    public void leftClick() {
    }

    @Override
    public void rightClick() {
        BreakRuleNewResponse rule = JSON.parseObject(responseJson, BreakRuleNewResponse.class);
        StringBuilder sbTips = new StringBuilder();
        for (int i = 0; i < rule.getErr_msg_info().getErr_code_list().size(); i++) {
            // A newline follows every entry but the last, so messages A, B and C become "A\nB\nC"
            // with no trailing newline; an empty list gives an empty tip.
            if (rule.getErr_msg_info().getErr_code_list().size() - 1 != i) {
                sbTips.append(rule.getErr_msg_info().getErr_code_list().get(i).getContent() + "\n");
            } else {
                sbTips.append(rule.getErr_msg_info().getErr_code_list().get(i).getContent());
            }
        }
        FlightPreOrderActivity.launchMidApproval(activity, sbTips.toString(), rule.isIs_exceed());
    }
}
