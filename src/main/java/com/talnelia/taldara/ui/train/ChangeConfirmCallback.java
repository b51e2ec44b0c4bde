/*
 * Hands the outcome of a refund-rule check back to the change-confirm activity: an allowed result
 * takes no action here, while a denied result picks one of three activity actions by its type
 * code.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.taldara.manager.RefundRuleManager;

class ChangeConfirmCallback implements RefundRuleManager.RefundRuleListener {
    final TrainChangeConfirmActivity activity;

    ChangeConfirmCallback(TrainChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefundAllowed(int changeRefundType) {
    }

    @Override
    public void onRefundDenied(int changeRefundType) {
        // Type 0 submits the change at once and type 1 asks for a reason; any other value, such as
        // 2 or -1, opens the change-application dialog.
        if (changeRefundType == 0) {
            activity.submitTicketChange();
        } else if (changeRefundType == 1) {
            activity.showReasonRequiredDialog();
        } else {
            activity.showCreateChangeApplyDialog();
        }
    }
}
