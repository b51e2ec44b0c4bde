/*
 * Button handler for a SingleButtonDialog tied to MidTravelApprovalDetailActivityNew. Pressing the
 * button only dismisses the dialog it is passed, and the stored activity is never read here.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class MidTravelDismissListener implements SingleButtonDialog.SingleButtonDialogListener {

  final MidTravelApprovalDetailActivityNew activity;

  MidTravelDismissListener(MidTravelApprovalDetailActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onButtonClick(Dialog dialog) {
    dialog.dismiss();
  }
}
