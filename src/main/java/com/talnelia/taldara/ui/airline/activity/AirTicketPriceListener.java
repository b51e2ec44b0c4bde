/*
 * Applies a pre-order price response to the person order-filling activity: it fills the
 * total-price view, shows or hides the charge-details row, then passes the total and the whole
 * response to the activity's static helpers.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.FlightPreOrderResponse;
import com.talnelia.util.utils.SpanUtil;

class AirTicketPriceListener implements ApiRequestListener<FlightPreOrderResponse> {
    final AirTicketFillInOrderForPersonActivity activity;

    AirTicketPriceListener(AirTicketFillInOrderForPersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(FlightPreOrderResponse response) {
        // A total of exactly zero shows "---" and hides the breakdown; any other value, negative
        // included, is formatted by SpanUtil with 1.6f passed through.
        if (response.getTotal_price() == 0) {
            activity.mTvTotalPrice.setText("---");
            activity.llDetailsCharges.setVisibility(View.GONE);
        } else {
            activity.llDetailsCharges.setVisibility(View.VISIBLE);
            activity.mTvTotalPrice.setText(SpanUtil.buildFormatPrice(response.getTotal_price(), 1.6f));
        }
        // These two helpers run in both branches, so even a zero total reaches the activity's
        // price refresh and booking-info attach.
        AirTicketFillInOrderForPersonActivity.callRefreshPriceDisplay(activity, response.getTotal_price());
        AirTicketFillInOrderForPersonActivity.callAttachBkInfo(activity, response);
    }

    @Override
    public void onFailure(long errorCode, String message, String content) {

    }

    @Override
    public void onFinish() {

    }
}
