/*
 * Handles the buttons of the break-rule dialog for TrainCommitGrabVotesOrderActivity: the right
 * button opens RemarkV2Activity to record a train break-rule remark, and the left button takes no
 * action.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.common.remark.BreakRuleRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;

class CommitBreakRuleListener implements BreakRuleNewDialog.ButtonClickListener {

    private final TrainCommitGrabVotesOrderActivity activity;

    CommitBreakRuleListener(TrainCommitGrabVotesOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void rightClick() {
        // The remark result comes back to the activity's onActivityResult under request code 104.
        activity.startActivityForResult(RemarkV2Activity.buildBreakRuleIntent(activity, RemarkTypeV2.REMARK_BREAK_RULE, BreakRuleRemark.TRAIN_BR, null), 104);
    }

    @Override
    public void leftClick() {
    }
}
