/*
 * Receives a cost center choice from CostCenterManager and applies it to
 * CreateBusinessApprovalActivity.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CostCenterManager;

class CreateBusinessCostCenterListener implements CostCenterManager.CostCenterSelectListener {
    final CreateBusinessApprovalActivity activity;

    CreateBusinessCostCenterListener(CreateBusinessApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCostCenterSelected(CostCenterType costCenterType) {
        // Stores the choice first and then calls initCostCenter, so that method can read the new
        // costCenterType.
        this.activity.costCenterType = costCenterType;
        this.activity.initCostCenter();
    }
}
