/*
 * Two-button dialog listener for a break-rule warning in TrainPreOrderActivity. The positive
 * button does nothing. The negative button parses the stored JSON into a BreakRuleNewResponse,
 * joins the content of each error code into one message, and calls startMidApproval with that
 * message and the is_exceed flag.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.BreakRuleNewResponse;

class PreOrderBreakRuleDialogListener implements DialogFactory.TwoButtonListener {
    final TrainPreOrderActivity activity;

    final String json;

    PreOrderBreakRuleDialogListener(TrainPreOrderActivity activity, String json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        BreakRuleNewResponse response = JSON.parseObject(json, BreakRuleNewResponse.class);
        StringBuilder message = new StringBuilder();
        for (int i = 0; i < response.getErr_msg_info().getErr_code_list().size(); i++) {
            // A newline goes between entries only, never after the last one. Contents "A", "B" and
            // "C" give "A\nB\nC", and an empty code list gives an empty message.
            if (response.getErr_msg_info().getErr_code_list().size() - 1 != i) {
                message.append(response.getErr_msg_info().getErr_code_list().get(i).getContent() + "\n");
            } else {
                message.append(response.getErr_msg_info().getErr_code_list().get(i).getContent());
            }
        }
        activity.startMidApproval(message.toString(), response.isIs_exceed());
    }
}
