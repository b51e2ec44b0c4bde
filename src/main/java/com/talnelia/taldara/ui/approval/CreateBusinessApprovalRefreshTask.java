package com.talnelia.taldara.ui.approval;

/**
 * Runnable that asks CreateBusinessApprovalActivity for its approval flow with type 2, its current
 * budget in cents and null as the third argument.
 */
class CreateBusinessApprovalRefreshTask implements Runnable {
    final CreateBusinessApprovalActivity activity;

    CreateBusinessApprovalRefreshTask(CreateBusinessApprovalActivity createBusinessApprovalActivity) {
        this.activity = createBusinessApprovalActivity;
    }

    @Override
    public void run() {
        this.activity.requestApprovalFlow(2, this.activity.budgetInCents(), null);
    }
}
