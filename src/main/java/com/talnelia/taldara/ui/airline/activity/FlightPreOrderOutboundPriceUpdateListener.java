/*
 * Handles the positive button of a price-change dialog by moving the new outbound sale price from
 * the pre-order response into the activity. It updates the price view, the booking manager's
 * outbound seat if one exists, the order parameter's segment and sale price, and the sale-price
 * label. The other price fields stay unchanged.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.taldara.ui.airline.model.FlightPreOrderResponse;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.widget.DialogUtils;

class FlightPreOrderOutboundPriceUpdateListener implements DialogUtils.OnPositiveClickListener {
  final FlightPreOrderActivity activity;

  final FlightPreOrderResponse response;

  FlightPreOrderOutboundPriceUpdateListener(FlightPreOrderActivity activity,
      FlightPreOrderResponse response) {
    this.activity = activity;
    this.response = response;
  }

  @Override
  public void onPositiveClick(View v) {
    PriceFormatUtil.standardPriceFormat(activity, activity.singlePrice,
        response.getOutbound().getData().getNew_sale_price());
    // A null booking manager only skips this step; the order parameter and label are still
    // updated.
    if (activity.bookingManager != null) {
      activity.bookingManager.getOutboundSeatInfo()
          .getPrice_info()
          .setSale_price(response.getOutbound().getData().getNew_sale_price());
    }
    activity.outboundParam.setSegment_info(
        response.getOutbound().getData().getSeat_item().getSegment_info());
    // Sets sale_price on the existing price_info rather than replacing the object, so that object
    // must be non-null.
    activity.outboundParam.getPrice_info().setSale_price(response.getOutbound().getData().getNew_sale_price());
    activity.mTvOutboundSalePrice.setText(
        PriceFormatUtil.twoDecimalFormatWithThousandSeparator(response.getOutbound()
            .getData()
            .getNew_sale_price()));
  }
}
