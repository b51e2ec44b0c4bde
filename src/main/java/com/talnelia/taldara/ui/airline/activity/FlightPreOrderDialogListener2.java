package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

/**
 * The first button opens the approval homepage. The second button turns the submit button off
 * before closing the dialog.
 */
class FlightPreOrderDialogListener2 implements TwoButtonDialog.TwoButtonDialogListener {
  final FlightPreOrderActivity activity;

  FlightPreOrderDialogListener2(FlightPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLeftButtonClick(Dialog dialog) {
    dialog.dismiss();
    activity.openApprovalHomepage();
  }

  @Override
  public void onRightButtonClick(Dialog dialog) {
    activity.setSubmitButtonState(false);
    dialog.dismiss();
  }
}
