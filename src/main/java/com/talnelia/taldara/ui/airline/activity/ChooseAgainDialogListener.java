package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.base.dialog.DialogFactory;

/**
 * The left button only closes the dialog; the right one ("去选择") goes back to choose a flight
 * again.
 */
class ChooseAgainDialogListener implements DialogFactory.Dialog2FactoryClickListener {
  final FlightPreOrderActivity activity;

  ChooseAgainDialogListener(FlightPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLeftButtomClicked(Dialog dialog) {
    dialog.dismiss();
    activity.setSubmitButtonState(false);
  }

  @Override
  public void onRightButtomClicked(Dialog dialog) {
    dialog.dismiss();
    activity.reselectFlight();
  }
}
