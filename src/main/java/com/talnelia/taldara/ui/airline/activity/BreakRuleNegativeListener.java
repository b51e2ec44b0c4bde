/*
 * Negative-button callback of a rule-break dialog on the flight pre-order screen: it parses the
 * captured JSON, joins every error entry's content into one tip, and launches mid-approval with
 * that tip and the exceeded flag.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.BreakRuleNewResponse;

class BreakRuleNegativeListener implements DialogFactory.TwoButtonListener {
    final FlightPreOrderActivity activity;
    final String json;

    BreakRuleNegativeListener(FlightPreOrderActivity activity, String json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void onNegativeClick(View view) {
        BreakRuleNewResponse rule = JSON.parseObject(json, BreakRuleNewResponse.class);
        StringBuilder sbTips = new StringBuilder();
        for (int i = 0; i < rule.getErr_msg_info().getErr_code_list().size(); i++) {
            // A newline follows each entry except the last, so contents A, B, C give "A\nB\nC",
            // one entry gives just "A" and an empty list gives "".
            if (rule.getErr_msg_info().getErr_code_list().size() - 1 != i) {
                sbTips.append(rule.getErr_msg_info().getErr_code_list().get(i).getContent() + "\n");
            } else {
                sbTips.append(rule.getErr_msg_info().getErr_code_list().get(i).getContent());
            }
        }
        FlightPreOrderActivity.launchMidApproval(activity, sbTips.toString(), rule.isIs_exceed());
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
