/*
 * Dialog cancel callback tied to MidTravelApprovalDetailActivityNew. onCancel does nothing, so
 * cancelling the dialog does not change the activity's state.
 */
package com.talnelia.taldara.ui.approval;

import android.content.DialogInterface;

class MidTravelCancelListener implements DialogInterface.OnCancelListener {

  final MidTravelApprovalDetailActivityNew activity;

  MidTravelCancelListener(MidTravelApprovalDetailActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {

  }
}
