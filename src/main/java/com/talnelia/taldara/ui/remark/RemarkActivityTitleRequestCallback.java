/*
 * Listens to a remark title list request and ignores the successful result. A failure shows its
 * message as a toast, and onFinish stops RemarkActivity's refresh indicator.
 */
package com.talnelia.taldara.ui.remark;

import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class RemarkActivityTitleRequestCallback implements ApiRequestListener<RemarkTitleListResult> {
    final RemarkActivity activity;

    RemarkActivityTitleRequestCallback(RemarkActivity remarkActivity) {
        activity = remarkActivity;
    }

    /**
     * A successful response changes no view state through this listener.
     */
    @Override
    public void onSuccess(RemarkTitleListResult remarkTitleListResult) {
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
