/*
 * Relays a cost center chosen in CostCenterManager to ApprovalCreateDinnerActivity. It stores the
 * choice in costCenterType and then calls initFormData, so the type is set before the form data is
 * initialised.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CostCenterManager;

class DinnerCostCenterCallback implements CostCenterManager.CostCenterSelectListener {
    final ApprovalCreateDinnerActivity activity;

    DinnerCostCenterCallback(ApprovalCreateDinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCostCenterSelected(CostCenterType type) {
        activity.costCenterType = type;
        activity.initFormData();
    }
}
