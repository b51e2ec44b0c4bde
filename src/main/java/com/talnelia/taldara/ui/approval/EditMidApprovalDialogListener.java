/*
 * Handles the single button of a dialog for EditMidApprovalNewActivity by closing the dialog and
 * then starting the main activity from that activity.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class EditMidApprovalDialogListener implements SingleButtonDialog.SingleButtonDialogListener {
  final EditMidApprovalNewActivity activity;

  EditMidApprovalDialogListener(EditMidApprovalNewActivity editMidApprovalNewActivity) {
    this.activity = editMidApprovalNewActivity;
  }

  @Override
  public void onButtonClick(Dialog dialog) {
    dialog.dismiss();
    // The intent comes from MainActivity.createIntent; this listener does not finish the current
    // activity itself.
    this.activity.startActivity(MainActivity.createIntent(this.activity));
  }
}
