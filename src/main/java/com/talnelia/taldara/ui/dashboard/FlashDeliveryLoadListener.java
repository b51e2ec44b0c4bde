/*
 * Handles the response of a request that yields a SpendAnalyzeFlashDeliveryDetail. On success it
 * re-applies the activity's own businessType and then draws the data with showFlashDeliveryDetail.
 * onFinish stops the activity's refresh.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeFlashDeliveryDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class FlashDeliveryLoadListener implements ApiRequestListener<SpendAnalyzeFlashDeliveryDetail> {

    final SpendAnalyzeDetailActivity activity;

    FlashDeliveryLoadListener(SpendAnalyzeDetailActivity act) {
        this.activity = act;
    }

    @Override
    public void onSuccess(SpendAnalyzeFlashDeliveryDetail data) {
        activity.switchBusinessType(activity.businessType);
        activity.showFlashDeliveryDetail(data);
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String rawMessage) {
        // A failure shows only the message text as a toast; errorCode and rawMessage are not
        // displayed.
        ToastUtil.show(activity.getBaseContext(), message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
