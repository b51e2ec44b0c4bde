/*
 * Applies a refreshed price to the mid travel approval detail screen. On success it stores the
 * total, shows the price row, hides the progress bar, displays the amount with two decimals and
 * thousand separators, and enables the agree button. onFinish records the refresh time and stops
 * refreshing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.FlightOrderPrice;
import com.talnelia.util.utils.PriceFormatUtil;

class MidTravelPriceListener2 implements ApiRequestListener<FlightOrderPrice> {

    final MidTravelApprovalDetailActivityNew activity;

    MidTravelPriceListener2(MidTravelApprovalDetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(long errorCode, String message, String data) {

    }

    @Override
    public void onSuccess(FlightOrderPrice data) {
        activity.estimatedAmount = data.getTotal_price();
        activity.llPriceRefresh.setVisibility(View.VISIBLE);
        activity.pbRefreshHotelPrice.setVisibility(View.GONE);
        activity.text_other_total_price_after_discount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(data.getTotal_price()).doubleValue()));
        activity.tvAgree.setEnabled(true);
    }

    @Override
    public void onFinish() {
        // The time is recorded after success and failure alike, so lastRefreshTime marks the last
        // attempt, not the last successful refresh.
        activity.lastRefreshTime = System.currentTimeMillis();
        activity.stopRefresh();
    }
}
