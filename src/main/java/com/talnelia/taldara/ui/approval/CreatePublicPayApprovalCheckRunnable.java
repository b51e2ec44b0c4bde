/*
 * Requests the approval flow for CreatePublicPayApprovalActivity once a cost center type is set,
 * passing the budget from getBudgetInFen; with no type set, nothing happens.
 */
package com.talnelia.taldara.ui.approval;

class CreatePublicPayApprovalCheckRunnable implements Runnable {
    final CreatePublicPayApprovalActivity activity;

    CreatePublicPayApprovalCheckRunnable(CreatePublicPayApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.costCenterType != null) {
            // Category 2 also needs a selected cost center, and without one nothing is requested;
            // any other category requests at once.
            if (this.activity.costCenterType.getCost_attribution_category() == 2) {
                if (this.activity.selectedCostCenter != null) {
                    this.activity.requestApprovalFlow(2, this.activity.getBudgetInFen(), null);
                }
                return;
            }
            this.activity.requestApprovalFlow(2, this.activity.getBudgetInFen(), null);
        }
    }
}
