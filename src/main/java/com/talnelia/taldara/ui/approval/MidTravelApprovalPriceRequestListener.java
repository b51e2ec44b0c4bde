/*
 * Receives the latest train price for a mid-trip approval detail. It stores the price as the
 * estimated amount and shows it formatted with two decimals and thousand separators.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.FlightOrderPrice;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.PriceFormatUtil;

class MidTravelApprovalPriceRequestListener implements ApiRequestListener<FlightOrderPrice> {
  final MidTravelApprovalDetailActivityNew activity;

  MidTravelApprovalPriceRequestListener(MidTravelApprovalDetailActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(FlightOrderPrice result) {
    Logger.d("hmq :火车的最新价格=" + result.getTotal_price());
    activity.estimatedAmount = result.getTotal_price();
    // The raw total is kept in estimatedAmount, and only the displayed text goes through
    // Double.valueOf and the formatter.
    activity.text_other_total_price_after_discount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(result.getTotal_price())));
  }

  @Override
  public void onFinish() {
    // The refresh time is recorded whether or not the request succeeded, so it marks the last
    // attempt.
    activity.lastRefreshTime = System.currentTimeMillis();
    activity.stopRefresh();
  }

  /**
   * A failure leaves the earlier estimated amount and the displayed price unchanged.
   */
  @Override
  public void onFailure(long code, String message, String extraMsg) {
  }
}
