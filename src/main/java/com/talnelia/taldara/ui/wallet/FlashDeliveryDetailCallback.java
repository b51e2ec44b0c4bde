/*
 * Routes the result of a flash-delivery detail request back to the owning activity. On success it
 * switches the layout for the activity's current business type and then binds the response, on
 * failure it toasts the message, and onFinish always stops the refresh indicator.
 */
package com.talnelia.taldara.ui.wallet;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeFlashDeliveryDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * 闪送详情服务回调
 */
class FlashDeliveryDetailCallback implements ApiRequestListener<SpendAnalyzeFlashDeliveryDetail> {
    final SpendAnalyzeDetailForPersonActivity activity;


    FlashDeliveryDetailCallback(SpendAnalyzeDetailForPersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SpendAnalyzeFlashDeliveryDetail response) {
        activity.updateVisibleLayout(activity.businessType);
        activity.bindFlashDeliveryDetail(response);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String record) {
        // The error code and record are ignored, so only msg reaches the user.
        ToastUtil.show(activity.getBaseContext(), msg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
