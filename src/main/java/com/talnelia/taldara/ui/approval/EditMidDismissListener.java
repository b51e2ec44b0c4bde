/*
 * Single-button dialog listener for EditMidApprovalActivity. Its button only dismisses the dialog
 * it is passed and does not touch the stored activity.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class EditMidDismissListener implements SingleButtonDialog.SingleButtonDialogListener {

  final EditMidApprovalActivity activity;

  EditMidDismissListener(EditMidApprovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onButtonClick(Dialog dialog) {
    dialog.dismiss();
  }
}
