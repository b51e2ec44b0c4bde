/*
 * Runs the dinner screen's delayed approval-flow request, using mode 2 and the calculated budget.
 */
package com.talnelia.taldara.ui.approval;

class DinnerDelayedSubmitRunnable implements Runnable {

    final ApprovalCreateDinnerActivity activity;

    DinnerDelayedSubmitRunnable(ApprovalCreateDinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Without a chosen cost center, nothing is requested.
        if (activity.costCenterItem != null) {
            activity.requestApprovalFlow(2, activity.calculateBudget(), "");
        }
    }
}
