package com.talnelia.taldara.ui.approval;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CostCenterManager;

/**
 * Stores the cost center type before loading the form (new, change or draft), so initFormData sees it.
 */
class CreateTravelApprovalCostCenterCallback implements CostCenterManager.CostCenterSelectListener {
    final CreateTravelApprovalActivityV2 activity;

    CreateTravelApprovalCostCenterCallback(CreateTravelApprovalActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCostCenterSelected(CostCenterType costCenterType) {
        this.activity.costCenterType = costCenterType;
        this.activity.initFormData();
    }
}
