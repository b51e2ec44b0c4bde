/*
 * Receives the non-employee booking authorization for SelectCompanionActivity, stores it on the
 * activity and then starts loading the latest companions; a null response is handled as a failure.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.companion.model.NonEmployeeBookingAuthResponse;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class NonEmployeeAuthListener implements ApiRequestListener<NonEmployeeBookingAuthResponse> {
    final SelectCompanionActivity activity;

    NonEmployeeAuthListener(SelectCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(NonEmployeeBookingAuthResponse response) {
        if (response != null) {
            this.activity.nonEmployeeAuth = response;
            this.activity.loadLatestCompanions();
        } else {
            // Code 0 and empty data mark this failure as raised locally; it toasts the fixed
            // message and stops the refresh, just like a request error.
            onFailure(0, "联网失败，请重试", "");
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(this.activity, message);
        this.activity.stopRefresh();
    }

    @Override
    public void onFinish() {
    }
}
