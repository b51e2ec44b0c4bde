package com.talnelia.taldara.ui.approval;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CostCenterManager;

/**
 * Stores the chosen cost center before reloading, so loadInitialData sees the new selection.
 */
class CreateTravelApprovalCostCenterCallback implements CostCenterManager.CostCenterSelectListener {
    final CreateTravelApprovalActivityV2 activity;

    CreateTravelApprovalCostCenterCallback(CreateTravelApprovalActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCostCenterSelected(CostCenterType costCenterType) {
        this.activity.costCenterType = costCenterType;
        this.activity.initCostCenterState();
    }
}
