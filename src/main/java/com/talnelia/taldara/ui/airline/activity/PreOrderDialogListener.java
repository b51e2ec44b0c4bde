/*
 * Handles the pre-order two-button dialog. Each button dismisses the dialog first; the right
 * button then opens the order detail for the stored text, and the left button asks the activity to
 * reselect a flight.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

class PreOrderDialogListener implements TwoButtonDialog.TwoButtonDialogListener {
  final FlightPreOrderActivity activity;

  final String text;

  PreOrderDialogListener(FlightPreOrderActivity flightPreOrderActivity, String s) {
    activity = flightPreOrderActivity;
    text = s;
  }

  @Override
  public void onRightButtonClick(Dialog dialog) {
    dialog.dismiss();
    activity.openOrderDetail(text);
  }

  @Override
  public void onLeftButtonClick(Dialog dialog) {
    dialog.dismiss();
    activity.reselectFlight();
  }
}
