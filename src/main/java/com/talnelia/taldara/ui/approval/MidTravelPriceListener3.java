/*
 * Receives a live international air ticket price for MidTravelApprovalDetailActivityNew and writes
 * it into the activity's fields and views. On success the price becomes estimatedAmount and is
 * shown, formatted, as the discounted total. Each of the three callbacks clears priceRefreshing.
 * onFinish changes which price rows are visible, writes the refresh time text and records
 * lastRefreshTime.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirTicketPrice;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.PriceFormatUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

class MidTravelPriceListener3 implements ApiRequestListener<InternationalAirTicketPrice> {
    final MidTravelApprovalDetailActivityNew activity;

    MidTravelPriceListener3(MidTravelApprovalDetailActivityNew midTravelApprovalDetailActivityNew) {
        this.activity = midTravelApprovalDetailActivityNew;
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onSuccess(InternationalAirTicketPrice internationalAirTicketPrice) {
        Logger.d("dev :result=" + internationalAirTicketPrice.getPrice());
        // The value is boxed as a Double before it is stored, and the same value is formatted into
        // the total price view on the next line.
        this.activity.estimatedAmount = Double.valueOf(internationalAirTicketPrice.getPrice());
        PriceFormatUtil.standardPriceFormat(this.activity, this.activity.text_total_price_after_discount, Double.valueOf(internationalAirTicketPrice.getPrice()).doubleValue());
        this.activity.priceRefreshing = false;
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onFailure(long errorCode, String message, String detail) {
        this.activity.priceRefreshing = false;
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onFinish() {
        // The refresh and price rows are shown and the select row is hidden.
        this.activity.ll_refresh_price.setVisibility(View.VISIBLE);
        this.activity.ll_ss_price.setVisibility(View.VISIBLE);
        this.activity.ll_select_price.setVisibility(View.GONE);
        // HH:mm gives 24-hour time, for example 14:05 at five past two in the afternoon, in the
        // default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        Date date = new Date(System.currentTimeMillis());
        this.activity.tv_refresh_time.setText(simpleDateFormat.format(date) + "实时获取 ");
        this.activity.priceRefreshing = false;
        // lastRefreshTime comes from a second currentTimeMillis call, so it can differ by a few
        // milliseconds from the time shown.
        this.activity.lastRefreshTime = System.currentTimeMillis();
    }
}
