/*
 * Receives the refund rule check for a flight order and moves the activity to its next step; a
 * denied result does nothing.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.manager.RefundRuleManager;

class RefundFlightOptionListener implements RefundRuleManager.RefundRuleListener {
    final RefundFlightOrderActivity activity;

    RefundFlightOptionListener(RefundFlightOrderActivity refundFlightOrderActivity) {
        this.activity = refundFlightOrderActivity;
    }

    @Override
    public void onRefundAllowed(int type) {
        // Type 0 submits the refund at once, 1 asks for a reason, and any other value opens the
        // create-application dialog.
        if (type == 0) {
            this.activity.submitRefund();
        } else {
            if (type == 1) {
                this.activity.showFillReasonDialog();
            } else {
                this.activity.showCreateApplyDialog();
            }
        }
    }

    @Override
    public void onRefundDenied(int type) {
    }
}
