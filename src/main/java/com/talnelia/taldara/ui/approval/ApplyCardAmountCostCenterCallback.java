/*
 * Applies a cost center type picked through CostCenterManager to ApplyCardAmountActivity, storing
 * it on the activity and switching the approver section to match. A category other than 2 resets
 * the cost attribution to the user's org unit from CompanySettings and reloads the approval flow
 * for it. Category 2 instead clears the flow, hides the approver list and shows the project tip.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.CostCenterManager;

import java.math.BigInteger;

class ApplyCardAmountCostCenterCallback implements CostCenterManager.CostCenterSelectListener {
    final ApplyCardAmountActivity activity;

    ApplyCardAmountCostCenterCallback(ApplyCardAmountActivity applyCardAmountActivity) {
        this.activity = applyCardAmountActivity;
    }

    @Override
    public void onCostCenterSelected(CostCenterType costCenterType) {
        // Stored before branching, so both cases leave the chosen type on the activity.
        this.activity.costCenterType = costCenterType;
        // Any category other than 2 attributes the cost to the user's own org unit
        if (costCenterType.getCost_attribution_category() != 2) {
            this.activity.approvalCostAttribution.setName(CompanySettings.getInstance().getFullOrgUnitName());
            this.activity.approvalCostAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
            this.activity.approvalCostAttribution.setCategory(1);
            this.activity.llApprovaler.setVisibility(View.VISIBLE);
            this.activity.tvShowProjectTip.setVisibility(View.GONE);
            // Passes the same org unit id just written into approvalCostAttribution.
            this.activity.loadApprovalFlow(1, BigInteger.ZERO, 1, CompanySettings.getInstance().getOrgUnitId());
            return;
        }
        // With category 2 no flow is loaded: the old flow is cleared and pull-to-refresh stays off.
        this.activity.clearFlowList();
        this.activity.refreshLayout.setEnabled(false);
        this.activity.mScrollView.setVisibility(View.VISIBLE);
        this.activity.llApprovaler.setVisibility(View.GONE);
        this.activity.tvShowProjectTip.setVisibility(View.VISIBLE);
    }
}
