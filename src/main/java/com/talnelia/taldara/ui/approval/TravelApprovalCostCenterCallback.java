/*
 * Loads cost-center options for the travel approval form. On success the result is kept in the
 * activity's costCenterType5 field and passed to setupCostAdapter, and on failure the server
 * message is toasted. onFinish has no work to do.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TravelApprovalCostCenterCallback implements ApiRequestListener<CostCenterType> {
    final CreateTravelApprovalActivityV2 activity;

    TravelApprovalCostCenterCallback(CreateTravelApprovalActivityV2 createTravelApprovalActivityV2) {
        activity = createTravelApprovalActivityV2;
    }

    @Override
    public void onSuccess(CostCenterType costCenterType) {
        // The field is set before the adapter is built, so code reading costCenterType5 during
        // setup already sees the new value.
        activity.costCenterType5 = costCenterType;
        activity.setupCostAdapter(costCenterType);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String extra) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
    }
}
