package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

/**
 * The left button ("知道了") turns the submit button off before closing the dialog. The right one
 * ("去审批") opens the approval homepage.
 */
class FlightPreOrderDialogListener2 implements TwoButtonDialog.TwoButtonDialogListener {
  final FlightPreOrderActivity activity;

  FlightPreOrderDialogListener2(FlightPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLeftButtonClick(Dialog dialog) {
    activity.setSubmitButtonState(false);
    dialog.dismiss();
  }

  @Override
  public void onRightButtonClick(Dialog dialog) {
    dialog.dismiss();
    activity.openApprovalHomepage();
  }
}
