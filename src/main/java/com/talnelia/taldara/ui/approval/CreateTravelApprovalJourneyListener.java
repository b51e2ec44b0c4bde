/*
 * Reacts to a journey list action by having CreateTravelApprovalActivityV2 request its approval
 * flow. The request carries the fixed first argument 2, the approval type code, getBudgetInFen
 * over the journeys, the journeys and the cost center item's id. Nothing is requested while
 * costCenterType is null.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.adapter.ApprovalJourneyListAdapter;

class CreateTravelApprovalJourneyListener implements ApprovalJourneyListAdapter.ActionCallback {
    final CreateTravelApprovalActivityV2 activity;

    CreateTravelApprovalJourneyListener(CreateTravelApprovalActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (this.activity.costCenterType != null) {
            // Category 2 is the only one that also checks costCenterItem for null before
            // requesting; for example, category 1 requests at once, while category 2 with no item
            // chosen does nothing.
            if (this.activity.costCenterType.getCost_attribution_category() != 2) {
                CreateTravelApprovalActivityV2 travelActivity = this.activity;
                int approvalTypeValue = this.activity.approvalType.getCode();
                CreateTravelApprovalActivityV2 budgetActivity = this.activity;
                travelActivity.requestApprovalFlow(2, approvalTypeValue, budgetActivity.getBudgetInFen(budgetActivity.journeys), this.activity.journeys, this.activity.costCenterItem.getId());
            } else if (this.activity.costCenterItem != null) {
                CreateTravelApprovalActivityV2 travelActivity = this.activity;
                int approvalTypeValue = this.activity.approvalType.getCode();
                CreateTravelApprovalActivityV2 budgetActivity = this.activity;
                travelActivity.requestApprovalFlow(2, approvalTypeValue, budgetActivity.getBudgetInFen(budgetActivity.journeys), this.activity.journeys, this.activity.costCenterItem.getId());
            }
        }
    }
}
