package com.talnelia.taldara.ui.internationalairline.activity;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

/**
 * Confirm handler for the single-button dialog that reloads the flight detail and then
 * closes the dialog.
 */
class FlightDetailDialogDismissListener implements SingleButtonDialog.SingleButtonDialogListener { final InternationalFlightDetailFlightActivity activity;
  FlightDetailDialogDismissListener(InternationalFlightDetailFlightActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onButtonClick(Dialog dialog) {
    // The activity work runs first, so the dialog stays shown if it throws.
    activity.loadFlightDetail();
    dialog.dismiss();
  }
}
