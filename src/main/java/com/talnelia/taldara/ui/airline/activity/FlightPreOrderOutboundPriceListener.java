/*
 * Applies a repriced outbound fare once the user confirms a price-change dialog. It writes the new
 * sale price into the activity's price view, the booking manager's outbound seat and the
 * sale-price label. It then replaces the outbound order parameter's segment, price, vendor, policy
 * and total price with the values from the returned seat item.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.taldara.ui.airline.model.FlightPreOrderResponse;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.widget.DialogUtils;

class FlightPreOrderOutboundPriceListener implements DialogUtils.OnPositiveClickListener {
  final FlightPreOrderActivity activity;

  final FlightPreOrderResponse response;

  FlightPreOrderOutboundPriceListener(FlightPreOrderActivity activity,
      FlightPreOrderResponse response) {
    this.activity = activity;
    this.response = response;
  }

  @Override
  public void onPositiveClick(View v) {
    PriceFormatUtil.standardPriceFormat(activity, activity.singlePrice,
        response.getOutbound().getData().getNew_sale_price());
    // The booking manager may be absent, and then only the activity's own views and parameters
    // change.
    if (activity.bookingManager != null) {
      activity.bookingManager.getOutboundSeatInfo()
          .getPrice_info()
          .setSale_price(response.getOutbound().getData().getNew_sale_price());
    }
    activity.mTvOutboundSalePrice.setText(
        PriceFormatUtil.twoDecimalFormatWithThousandSeparator(response.getOutbound()
            .getData()
            .getNew_sale_price()));
    activity.outboundParam.setSegment_info(
        response.getOutbound().getData().getSeat_item().getSegment_info());
    // The whole price_info object is replaced here, not only its sale price as the refresh and
    // update listeners do.
    activity.outboundParam.setPrice_info(
        response.getOutbound().getData().getSeat_item().getPrice_info());
    activity.outboundParam.setVendor_id(
        response.getOutbound().getData().getSeat_item().getVendor_id());
    activity.outboundParam.setPolicy_info(
        response.getOutbound().getData().getSeat_item().getPolicy_info());
    // Total price comes from the response data itself, not from the seat item.
    activity.outboundParam.setTotal_price(response.getOutbound().getData().getTotal_price());
  }
}
