/*
 * Routes a denied refund-rule check on the rescheduling screen. Reason 0 submits the endorsement
 * directly, 1 shows the reason dialog, and any other value shows the create-application dialog. An
 * allowed result is ignored.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.manager.RefundRuleManager;

class ReschedulingTabListener implements RefundRuleManager.RefundRuleListener {
    final FlightCommitReschedulingActivity activity;

    ReschedulingTabListener(FlightCommitReschedulingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefundAllowed(int requestApply) {
    }

    @Override
    public void onRefundDenied(int reason) {
        if (reason == 0) {
            activity.submitEndorse();
        } else if (reason == 1) {
            activity.showReasonDialog();
        } else {
            activity.showCreateApplyDialog();
        }
    }
}
