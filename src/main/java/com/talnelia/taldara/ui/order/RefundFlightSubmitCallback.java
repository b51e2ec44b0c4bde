/*
 * Handles the result of the batch flight refund request sent from
 * InvoluntaryRefundFlightOrderActivity. On failure it re-enables the submit button; on success it
 * opens the success page and closes the form.
 */
package com.talnelia.taldara.ui.order;

import android.content.Intent;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

class RefundFlightSubmitCallback implements ApiRequestListener<Object> {

    final InvoluntaryRefundFlightOrderActivity activity;

    RefundFlightSubmitCallback(InvoluntaryRefundFlightOrderActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onFailure(long requestId, String msg, String model) {
        // Shows the server message and re-enables the submit button that was disabled before the
        // request was sent.
        ToastUtil.show(activity, msg);
        activity.llSubmit2Return.setEnabled(true);
    }

    @Override
    public void onSuccess(Object response) {

        // Opens the success page with the order id, then finishes so that back does not return to
        // the submitted form.
        Intent intent = new Intent(activity, RefundFlightSuccessActivity.class);//跳转至申请成功
        intent.putExtra("order_id", activity.flightOrderDetail.getOrder_id());
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onFinish() {

    }
}
