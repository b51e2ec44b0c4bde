/*
 * Stores the cost center the user picked on the verification approval screen, then rebuilds that
 * page.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CostCenterManager;

class CostCenterSelectCallback implements CostCenterManager.CostCenterSelectListener {

    final CreateVerificationApprovalActivity activity;

    CostCenterSelectCallback(CreateVerificationApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCostCenterSelected(CostCenterType costCenterType) {
        // The activity is updated before initPageByMode runs, so the rebuild uses the new
        // selection.
        activity.costCenterType = costCenterType;
        activity.initPageByMode();
    }

}
