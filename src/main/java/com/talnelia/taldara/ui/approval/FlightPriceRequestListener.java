/*
 * Handles the reply to a flight price request on an approval detail screen. A success stores the
 * price result, keeps its total as the estimated amount and shows that total formatted. A finish
 * reveals the refreshed-price panels with the current time of day and records when the refresh
 * happened. The priceRefreshing flag is cleared on success and on failure, and again in onFinish
 * when the views are present.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.FlightOrderPrice;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.PriceFormatUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

class FlightPriceRequestListener implements ApiRequestListener<FlightOrderPrice> {
  final MidTravelApprovalDetailActivityNew activity;

  FlightPriceRequestListener(MidTravelApprovalDetailActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(FlightOrderPrice result) {
    // A null price panel means the screen's views are not available, so the reply is dropped
    // without touching them.
    if (this.activity.ll_ss_price == null) {
      return;
    }
    Logger.d("dbg :result=" + result.getTotal_price());
    this.activity.flightOrderPrice = result;
    this.activity.estimatedAmount = result.getTotal_price();
    PriceFormatUtil.standardPriceFormat(this.activity, this.activity.text_total_price_after_discount, result.getTotal_price());
    this.activity.priceRefreshing = false;
  }

  @Override
  public void onFailure(long code, String msg, String detailMsg) {
    this.activity.priceRefreshing = false;
  }

  @Override
  public void onFinish() {
    if (this.activity.ll_ss_price == null) {
      return;
    }
    this.activity.ll_refresh_price.setVisibility(View.VISIBLE);
    this.activity.ll_ss_price.setVisibility(View.VISIBLE);
    this.activity.ll_select_price.setVisibility(View.GONE);
    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
    Date date = new Date(System.currentTimeMillis());
    this.activity.tv_refresh_time.setText(formatter.format(date) + "实时获取 ");
    this.activity.priceRefreshing = false;
    this.activity.lastRefreshTime = System.currentTimeMillis();
  }
}
