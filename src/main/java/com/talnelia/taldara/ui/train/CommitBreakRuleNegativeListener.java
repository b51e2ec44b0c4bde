/*
 * Reacts to the negative button of a two-button dialog built for a created grab-votes train order.
 * It joins the content of every entry in the order's error-code list into one text. It then asks
 * TrainCommitGrabVotesOrderActivity to start approval with that text and the order's exceed flag.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.train.model.TrainCreateOrderResult;

class CommitBreakRuleNegativeListener implements DialogFactory.TwoButtonListener {

    private final TrainCommitGrabVotesOrderActivity activity;
    private final TrainCreateOrderResult result;

    CommitBreakRuleNegativeListener(TrainCommitGrabVotesOrderActivity activity, TrainCreateOrderResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < result.getErr_msg_info().getErr_code_list().size(); i++) {
            // Every entry except the last gets a trailing newline, so entries A, B and C become A,
            // newline, B, newline, C, with nothing after C, and an empty list gives an empty
            // string.
            if (result.getErr_msg_info().getErr_code_list().size() - 1 != i) {
                content.append(result.getErr_msg_info().getErr_code_list().get(i).getContent() + "\n");
            } else {
                content.append(result.getErr_msg_info().getErr_code_list().get(i).getContent());
            }
        }
        activity.startApproval(content.toString(), result.is_exceed());
    }
}
