/*
 * Handles the request sent from the refund application screen. Success closes the screen, and
 * failure shows the server's error text as a toast and leaves the screen open. The listener uses
 * the raw type, so any response object counts as success.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MeituanRefundListener implements ApiRequestListener {

    final MeituanApplyRefundActvity activity;

    MeituanRefundListener(MeituanApplyRefundActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(long code, String error, @Nullable String devMessage) {
        ToastUtil.show(activity, error);
    }

    @Override
    public void onSuccess(Object response) {
        activity.finish();
    }

    @Override
    public void onFinish() {

    }
}
