/*
 * Handles the flight pre-order response. On success it passes the activity's inbound parameter and
 * the response to the price-change handler, then applies the result, then stores it on the
 * activity. On failure it shows the error message as a toast, and onFinish hides the progress bar.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.FlightPreOrderResponse;
import com.talnelia.util.utils.ToastUtil;

class PreOrderResponseListener implements ApiRequestListener<FlightPreOrderResponse> {
    final FlightPreOrderActivity activity;

    PreOrderResponseListener(FlightPreOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(FlightPreOrderResponse preOrderResponse) {
        FlightPreOrderActivity.handlePreOrderPriceChange(activity, activity.inboundParam, preOrderResponse);
        FlightPreOrderActivity.applyPreOrderResult(activity, preOrderResponse);
        // Assigned after both handlers run, so any read of activity.preOrderResponse inside them
        // still sees the earlier value.
        activity.preOrderResponse = preOrderResponse;
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, String data) {
        ToastUtil.show(activity, errorMsg);
    }

    @Override
    public void onFinish() {
        activity.mPbProgress.setVisibility(View.GONE);
    }
}
