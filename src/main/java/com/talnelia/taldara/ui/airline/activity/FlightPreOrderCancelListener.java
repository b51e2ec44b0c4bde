/*
 * When its dialog is cancelled, for example by the back key or a tap outside it, this passes false
 * to FlightPreOrderActivity.setSubmitButtonState.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.DialogInterface;

class FlightPreOrderCancelListener implements DialogInterface.OnCancelListener {
  final FlightPreOrderActivity activity;

  FlightPreOrderCancelListener(FlightPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    activity.setSubmitButtonState(false);
  }
}
