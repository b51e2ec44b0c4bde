/*
 * Stores the cost center type chosen in CreateSimpleTravelApprovalActivity and then reloads the
 * form data.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CostCenterManager;

class CreateSimpleTravelCostCenterListener implements CostCenterManager.CostCenterSelectListener {
    final CreateSimpleTravelApprovalActivity activity;

    CreateSimpleTravelCostCenterListener(CreateSimpleTravelApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCostCenterSelected(CostCenterType costCenterType) {
        // Assigned before loadFormData runs, so anything that call reads from costCenterType
        // already holds the new choice.
        this.activity.costCenterType = costCenterType;
        this.activity.loadFormData();
    }
}
