/*
 * Receives a cost center choice from CostCenterManager and passes it to
 * CreateMileageApprovalActivity.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CostCenterManager;

class CreateMileageCostCenterListener implements CostCenterManager.CostCenterSelectListener {
    final CreateMileageApprovalActivity activity;

    CreateMileageCostCenterListener(CreateMileageApprovalActivity createMileageApprovalActivity) {
        this.activity = createMileageApprovalActivity;
    }

    @Override // com.talnelia.taldara.manager.CostCenterManager.CostCenterSelectListener
    public void onCostCenterSelected(CostCenterType costCenterType) {
        // The field is stored before onCostCenterChanged is called, so that method already sees
        // the new choice.
        this.activity.costCenterType = costCenterType;
        this.activity.onCostCenterChanged();
    }
}
