/*
 * Applies the cost center chosen in CreateRetreatOrReformApprovalActivity. It reveals the scroll
 * view and stores the choice. It then switches the form between two layouts according to the cost
 * attribution category.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.CostCenterManager;

class CreateRetreatCostCenterListener implements CostCenterManager.CostCenterSelectListener {
    final CreateRetreatOrReformApprovalActivity activity;

    CreateRetreatCostCenterListener(CreateRetreatOrReformApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCostCenterSelected(CostCenterType costCenterType) {
        this.activity.mScrollView.setVisibility(View.VISIBLE);
        this.activity.costCenterType = costCenterType;
        // costCenterType must be non-null here. Any category other than 2 attributes the cost to
        // the company's current org unit with category 1, shows the approver row, hides the
        // project tip and reloads data. Category 2 hides the approvers, shows the tip, sets the
        // flow type to 2 and disables the submit button.
        if (costCenterType.getCost_attribution_category() != 2) {
            this.activity.costAttribution.setName(CompanySettings.getInstance().getFullOrgUnitName());
            this.activity.costAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
            this.activity.costAttribution.setCategory(1);
            this.activity.llApprovaler.setVisibility(View.VISIBLE);
            this.activity.tvShowProjectTip.setVisibility(View.GONE);
            this.activity.getData();
        } else {
            this.activity.llApprovaler.setVisibility(View.GONE);
            this.activity.tvShowProjectTip.setVisibility(View.VISIBLE);
            this.activity.approvalFlowType = 2;
            this.activity.btnSubmit.setEnabled(false);
        }
    }
}
