/*
 * Handles the single button of the flight pre-order dialog: it closes the dialog, then has the
 * activity reselect a flight.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class FlightPreOrderDialogListener3 implements SingleButtonDialog.SingleButtonDialogListener {
  final FlightPreOrderActivity activity;

  FlightPreOrderDialogListener3(FlightPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onButtonClick(Dialog dialog) {
    // The dialog is dismissed before reselectFlight runs, so it is already closed when the
    // activity moves on.
    dialog.dismiss();
    this.activity.reselectFlight();
  }
}
