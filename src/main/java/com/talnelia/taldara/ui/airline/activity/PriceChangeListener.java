/*
 * Holds the fill-in screen and the server's price-change result, and writes the new fare into the
 * screen's order parameters before submitting again.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.airline.model.FlightPriceChangeResult;

/**
 * Accepting the new price copies it into the leg the server names and submits again; declining
 * only re-enables the submit button.
 */
class PriceChangeListener implements DialogFactory.TwoButtonListener {
  final AirTicketFillInOrderForPersonActivity activity;
  final FlightPriceChangeResult result;

  PriceChangeListener(AirTicketFillInOrderForPersonActivity activity, FlightPriceChangeResult result) {
    this.activity = activity;
    this.result = result;
  }

  @Override
  public void onNegativeClick(View view) {
    // Trip types 0 and 1 update the outbound leg and 2 the inbound one; for any other type, or
    // type 2 with no inbound leg, nothing is copied but the order is still submitted again.
    if (result.getTrip_type() == 0 || result.getTrip_type() == 1) {
      activity.outboundOrderParam.setPrice_info(result.getPrice_info());
      activity.outboundOrderParam.setTotal_price(result.getTotal_price());
    } else if (result.getTrip_type() == 2) {
      if (activity.inboundOrderParam != null) {
        activity.inboundOrderParam.setPrice_info(result.getPrice_info());
        activity.inboundOrderParam.setTotal_price(result.getTotal_price());
      }
    }
    activity.startOrderSubmission();
  }

  @Override
  public void onPositiveClick(View view) {
    // Only the button state is reset; the order parameters keep the old price.
    activity.setSubmitButtonLoading(false);
  }
}
