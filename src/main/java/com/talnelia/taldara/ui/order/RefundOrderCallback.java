package com.talnelia.taldara.ui.order;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

/**
 * Result of the batch refund: success opens the refund success page for the order and closes this
 * screen; failure shows the message and enables the submit button again.
 */
class RefundOrderCallback implements ApiRequestListener<Object> {
    final RefundFlightOrderActivity activity;

    RefundOrderCallback(RefundFlightOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        Intent intent = new Intent(activity, RefundFlightSuccessActivity.class);
        intent.putExtra("order_id", activity.flightOrderDetail.getOrder_id());
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity, message);
        activity.llSubmit2Return.setEnabled(true);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
