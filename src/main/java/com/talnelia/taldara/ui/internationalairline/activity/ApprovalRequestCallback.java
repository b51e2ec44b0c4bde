/*
 * Handles the two buttons of a BreakRuleNewDialog on the submit-order screen. The left button does
 * nothing. The right one parses the stored JSON into a BreakRuleNewResponse, joins the content of
 * each error code into one message, and opens mid approval with that message and the is_exceed
 * flag.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import com.alibaba.fastjson.JSON;
import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.common.model.BreakRuleNewResponse;

class ApprovalRequestCallback implements BreakRuleNewDialog.ButtonClickListener {
    final InternationalAirTicketSubmitOrderActivity activity;
    /**
     * Raw JSON text kept from the constructor and parsed only when the right button is pressed.
     */
    final String responseJson;

    ApprovalRequestCallback(InternationalAirTicketSubmitOrderActivity activity, String s) {
        this.activity = activity;
        responseJson = s;
    }

    @Override
    public void leftClick() {
    }

    @Override
    public void rightClick() {
        BreakRuleNewResponse response = JSON.parseObject(responseJson, BreakRuleNewResponse.class);
        StringBuilder stringbuilder = new StringBuilder();
        // one line per rule violation, no trailing newline after the last
        for (int i = 0; i < response.getErr_msg_info().getErr_code_list().size(); i++)
            if (response.getErr_msg_info().getErr_code_list().size() - 1 != i)
                stringbuilder.append((new StringBuilder()).append(response.getErr_msg_info().getErr_code_list().get(i).getContent()).append("\n").toString());
            else
                stringbuilder.append(response.getErr_msg_info().getErr_code_list().get(i).getContent());

        // Example: contents "A" and "B" give "A\nB", while an empty error list gives an empty
        // message.
        String message = stringbuilder.toString();
        activity.openMidApproval(message, response.isIs_exceed());
    }
}
