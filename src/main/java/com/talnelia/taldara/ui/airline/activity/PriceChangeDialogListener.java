/*
 * Handles a two-button price change dialog. The negative button copies the new price info and
 * total price from FlightPriceChangeResult into the matching order param and then submits. The
 * positive button calls setSubmitButtonState(false).
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.airline.model.FlightPriceChangeResult;

class PriceChangeDialogListener implements DialogFactory.TwoButtonListener {
  final FlightPreOrderActivity activity;
  final FlightPriceChangeResult result;

  PriceChangeDialogListener(FlightPreOrderActivity activity, FlightPriceChangeResult result) {
    this.activity = activity;
    this.result = result;
  }

  @Override
  public void onNegativeClick(View view) {
    // Trip type 0 or 1 updates outboundParam, and 2 updates inboundParam when it exists. Any other
    // value, or 2 with no inboundParam, submits with the prices unchanged.
    if (result.getTrip_type() == 0
        || result.getTrip_type() == 1) {
      activity.outboundParam.setPrice_info(result.getPrice_info());
      activity.outboundParam.setTotal_price(result.getTotal_price());
    } else if (result.getTrip_type() == 2) {
      if (activity.inboundParam != null) {
        activity.inboundParam.setPrice_info(result.getPrice_info());
        activity.inboundParam.setTotal_price(result.getTotal_price());
      }
    }
    activity.submitOrder();
  }

  @Override
  public void onPositiveClick(View view) {
    activity.setSubmitButtonState(false);
  }
}
