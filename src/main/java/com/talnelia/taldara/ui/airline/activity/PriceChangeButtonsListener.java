/*
 * Handles a three-button price change dialog on the pre-order screen, built from an
 * AirlineErrorResult. Button 1 calls setSubmitButtonState(false) and button 2 submits the order
 * again. Button 3 opens ChangePriceDetailActivitty with a bean built from the result, then calls
 * setSubmitButtonState(false).
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.airline.model.AirlineErrorResult;

class PriceChangeButtonsListener implements DialogFactory.ThreeButtonListener {
  final FlightPreOrderActivity activity;
  final AirlineErrorResult result;

  PriceChangeButtonsListener(FlightPreOrderActivity activity, AirlineErrorResult result) {
    this.activity = activity;
    this.result = result;
  }

  @Override
  public void onBtn1Click(View view) {
    activity.setSubmitButtonState(false);
  }

  @Override
  public void onBtn2Click(View view) {
    activity.submitOrder();
  }

  @Override
  public void onBtn3Click(View view) {
    activity.startActivity(ChangePriceDetailActivitty.createIntent(activity, activity.buildChangePriceBean(result)));
    activity.setSubmitButtonState(false);
  }
}
