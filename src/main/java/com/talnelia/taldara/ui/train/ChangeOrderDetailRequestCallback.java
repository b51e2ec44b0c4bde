/*
 * Receives a change-order detail for TrainChangeOrderDetailActivity, stores it on the activity and
 * redraws the screen. Failures are toasted with the server's reason, and onFinish stops the
 * refresh indicator.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.TrainChangeOrderDetail;
import com.talnelia.util.utils.ToastUtil;

class ChangeOrderDetailRequestCallback implements ApiRequestListener<TrainChangeOrderDetail> {
    final TrainChangeOrderDetailActivity activity;

    ChangeOrderDetailRequestCallback(TrainChangeOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TrainChangeOrderDetail detail) {
        // The field is set before updateUi is called, so anything updateUi reads from detail is
        // already the new value.
        activity.detail = detail;

        activity.updateUi();
    }

    @Override
    public void onFailure(long code, String reason, String originReason) {
        ToastUtil.show(activity, reason);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
