/*
 * Answers an error dialog by calling FlightPreOrderActivity.requestPriceConfirm with the result's
 * msg_data. The negative button passes true and the positive button passes false, and the buttons
 * differ only in that flag.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.airline.model.AirlineErroResult;

class ShowErrorDialogListener implements DialogFactory.TwoButtonListener {
  final FlightPreOrderActivity activity;
  final AirlineErroResult result;

  ShowErrorDialogListener(FlightPreOrderActivity activity, AirlineErroResult result) {
    this.activity = activity;
    this.result = result;
  }

  @Override
  public void onNegativeClick(View view) {
    FlightPreOrderActivity.requestPriceConfirm(activity, result.getMsg_data(), true);
  }

  @Override
  public void onPositiveClick(View view) {
    FlightPreOrderActivity.requestPriceConfirm(activity, result.getMsg_data(), false);
  }
}
