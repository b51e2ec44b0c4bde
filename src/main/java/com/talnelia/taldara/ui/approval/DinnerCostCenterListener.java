/*
 * Receives the cost center type for the dinner approval form. It stores the type in the activity's
 * costCenterType3 and builds the cost attribution section from it. A failure only shows a toast,
 * and onFinish does nothing.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class DinnerCostCenterListener implements ApiRequestListener<CostCenterType> {

    final ApprovalCreateDinnerActivity activity;

    DinnerCostCenterListener(ApprovalCreateDinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CostCenterType type) {
        activity.costCenterType3 = type;
        activity.setupCostAttribution(activity.costCenterType3);
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String data) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
    }
}
