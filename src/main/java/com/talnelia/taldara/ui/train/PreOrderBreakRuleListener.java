/*
 * Button listener for BreakRuleNewDialog in TrainPreOrderActivity. The right button builds a
 * newline-separated message from every error code's content in the saved JSON and calls
 * startMidApproval with it and is_exceed. The left button does nothing.
 */
package com.talnelia.taldara.ui.train;

import com.alibaba.fastjson.JSON;
import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.common.model.BreakRuleNewResponse;

class PreOrderBreakRuleListener implements BreakRuleNewDialog.ButtonClickListener {
    final TrainPreOrderActivity activity;

    final String json;

    PreOrderBreakRuleListener(TrainPreOrderActivity activity, String json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void rightClick() {
        // The JSON is parsed on each click rather than when the listener is built, so a string
        // that fastjson cannot parse only throws once the right button is pressed.
        BreakRuleNewResponse response = JSON.parseObject(json, BreakRuleNewResponse.class);
        StringBuilder message = new StringBuilder();
        for (int i = 0; i < response.getErr_msg_info().getErr_code_list().size(); i++) {
            // Only the last entry goes without a trailing newline. Two codes "A" and "B" yield
            // "A\nB".
            if ((response.getErr_msg_info().getErr_code_list().size() - 1) != i) {
                message.append(response.getErr_msg_info().getErr_code_list().get(i).getContent() + "\n");
            } else {
                message.append(response.getErr_msg_info().getErr_code_list().get(i).getContent());
            }
        }
        activity.startMidApproval(message.toString(), response.isIs_exceed());
    }

    @Override
    public void leftClick() {
    }
}
