/*
 * Handles the cost-center request for the public-pay approval screen: a success stores the result
 * on the activity and builds the cost attribution list from it, and a failure shows the server
 * message as a toast.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CreatePublicPayCostCenterListener implements ApiRequestListener<CostCenterType> {
    final CreatePublicPayApprovalActivity activity;

    CreatePublicPayCostCenterListener(CreatePublicPayApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CostCenterType result) {
        activity.costCenterType4 = result;
        // The field just assigned is what gets passed, so the stored result and the list built
        // from it come from one response.
        activity.setupCostAttributionList(activity.costCenterType4);
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String allErrorString) {
        ToastUtil.show(activity, errorMsg);
    }

    @Override
    public void onFinish() {
    }
}
