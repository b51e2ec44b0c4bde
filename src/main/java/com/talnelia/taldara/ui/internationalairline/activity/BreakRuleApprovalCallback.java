/*
 * On the right button of a BreakRuleNewDialog, opens mid approval on the submit-order screen with
 * the reason given at construction. Only the is_exceed flag is taken from the stored JSON
 * response, and the left button does nothing.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import com.alibaba.fastjson.JSON;
import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.common.model.BreakRuleNewResponse;

class BreakRuleApprovalCallback implements BreakRuleNewDialog.ButtonClickListener {
    final InternationalAirTicketSubmitOrderActivity activity;
    final String reason;
    final String responseJson;

    /**
     * Argument order matters: the first string is the response JSON and the second is the reason
     * passed to openMidApproval.
     */
    BreakRuleApprovalCallback(InternationalAirTicketSubmitOrderActivity activity, String s, String s1) {
        this.activity = activity;
        responseJson = s;
        reason = s1;
    }

    @Override
    public void leftClick() {
    }

    @Override
    public void rightClick() {
        BreakRuleNewResponse breakrulenewresponse = JSON.parseObject(responseJson, BreakRuleNewResponse.class);
        activity.openMidApproval(reason, breakrulenewresponse.isIs_exceed());
    }
}
