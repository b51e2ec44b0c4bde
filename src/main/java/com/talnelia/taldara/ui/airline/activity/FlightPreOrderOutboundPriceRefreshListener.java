/*
 * On confirming a price-change dialog, copies the new outbound sale price from the pre-order
 * response into the activity. It goes to the price view, the booking manager's outbound seat when
 * present, the order parameter's sale price and the sale-price label, and the segment is replaced
 * as well. Vendor, policy, total and the rest of price_info keep their earlier values.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.taldara.ui.airline.model.FlightPreOrderResponse;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.widget.DialogUtils;

class FlightPreOrderOutboundPriceRefreshListener implements DialogUtils.OnPositiveClickListener {
  final FlightPreOrderActivity activity;

  final FlightPreOrderResponse response;

  FlightPreOrderOutboundPriceRefreshListener(FlightPreOrderActivity activity,
      FlightPreOrderResponse response) {
    this.activity = activity;
    this.response = response;
  }

  @Override
  public void onPositiveClick(View v) {
    PriceFormatUtil.standardPriceFormat(activity, activity.singlePrice,
        response.getOutbound().getData().getNew_sale_price());
    // Skipped when there is no booking manager; the remaining steps still run.
    if (activity.bookingManager != null) {
      activity.bookingManager.getOutboundSeatInfo()
          .getPrice_info()
          .setSale_price(response.getOutbound().getData().getNew_sale_price());
    }
    activity.outboundParam.setSegment_info(
        response.getOutbound().getData().getSeat_item().getSegment_info());
    // Only sale_price is changed in place, so outboundParam must already carry a price_info
    // object.
    activity.outboundParam.getPrice_info().setSale_price(response.getOutbound().getData().getNew_sale_price());
    activity.mTvOutboundSalePrice.setText(
        PriceFormatUtil.twoDecimalFormatWithThousandSeparator(response.getOutbound()
            .getData()
            .getNew_sale_price()));
  }
}
