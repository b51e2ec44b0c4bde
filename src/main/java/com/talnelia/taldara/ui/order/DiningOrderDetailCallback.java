/*
 * Receives the result of the dining order detail request. On success it stores the order on the
 * activity and binds it, on failure it shows the server message, and onFinish stops the refresh
 * indicator.
 */
package com.talnelia.taldara.ui.order;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.DiningOrderDetail;
import com.talnelia.util.utils.ToastUtil;

/**
 * Keeps the loaded dining order on the screen and binds it; a failure only shows the message.
 */
class DiningOrderDetailCallback implements ApiRequestListener<DiningOrderDetail> {
    final DiningOrderDetailActivity activity;

    DiningOrderDetailCallback(DiningOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DiningOrderDetail data) {
        // The order is stored before binding, so the activity field already holds the new order
        // while bindOrderDetail runs.
        activity.orderDetail = data;
        activity.bindOrderDetail(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        // The refresh indicator is stopped only here, not in onSuccess or onFailure.
        activity.stopRefresh();
    }
}
