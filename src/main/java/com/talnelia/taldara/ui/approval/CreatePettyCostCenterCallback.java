/*
 * Handles a cost-center choice on the create screen: stores it on the activity, then sets up the
 * approver section from the choice's attribution category. For any category except 2, cost
 * attribution becomes the user's own org unit with category 1, and the approval flow is requested
 * for that unit. For category 2, the flow list is cleared, submit is disabled, and a project tip
 * replaces the approver block.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.CostCenterManager;

import java.math.BigInteger;

class CreatePettyCostCenterCallback implements CostCenterManager.CostCenterSelectListener {
    final CreatePettyActivity activity;

    CreatePettyCostCenterCallback(CreatePettyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCostCenterSelected(CostCenterType it) {
        // Stored first so that later activity code sees the new cost center whichever branch runs.
        this.activity.costCenterType = it;

        // Any category other than 2 is attributed to the user's own org unit
        if (it.getCost_attribution_category() != 2) {
            this.activity.mCostAttribution.setName(CompanySettings.getInstance().getFullOrgUnitName());
            this.activity.mCostAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
            this.activity.mCostAttribution.setCategory(1);
            this.activity.llApprovaler.setVisibility(View.VISIBLE);
            this.activity.tvShowProjectTip.setVisibility(View.GONE);
            // The org unit id passed here is the same one just written into mCostAttribution, so
            // the loaded flow matches the attribution.
            this.activity.getApprovalFlow(1, BigInteger.ZERO, 1, CompanySettings.getInstance().getOrgUnitId());
        } else {
            this.activity.clearFlowList();
            // Clearing the flow and disabling submit together keep the form from being sent
            // without an approval flow.
            this.activity.btnSubmit.setEnabled(false);
            this.activity.mScrollView.setVisibility(View.VISIBLE);
            this.activity.llApprovaler.setVisibility(View.GONE);
            this.activity.tvShowProjectTip.setVisibility(View.VISIBLE);
        }
    }
}
