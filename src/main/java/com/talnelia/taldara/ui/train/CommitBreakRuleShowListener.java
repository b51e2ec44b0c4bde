/*
 * Handles the break-rule dialog for a created grab-votes order: the right button joins the content
 * of all the order's error-code entries into one text and passes it, with the exceed flag, to
 * startApproval on the activity, while the left button takes no action.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.common.train.model.TrainCreateOrderResult;

class CommitBreakRuleShowListener implements BreakRuleNewDialog.ButtonClickListener {

    private final TrainCommitGrabVotesOrderActivity activity;
    private final TrainCreateOrderResult result;

    CommitBreakRuleShowListener(TrainCommitGrabVotesOrderActivity activity, TrainCreateOrderResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void rightClick() {
        StringBuilder content = new StringBuilder();
        // The size-minus-one check puts a newline only between entries, so two entries give the
        // first, a newline, then the second, and an empty list yields an empty string.
        for (int i = 0; i < result.getErr_msg_info().getErr_code_list().size(); i++) {
            if (result.getErr_msg_info().getErr_code_list().size() - 1 != i) {
                content.append(result.getErr_msg_info().getErr_code_list().get(i).getContent() + "\n");
            } else {
                content.append(result.getErr_msg_info().getErr_code_list().get(i).getContent());
            }
        }
        activity.startApproval(content.toString(), result.is_exceed());
    }

    @Override
    public void leftClick() {

    }
}
