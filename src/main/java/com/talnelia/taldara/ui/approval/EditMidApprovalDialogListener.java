package com.talnelia.taldara.ui.approval;

import android.app.Dialog;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class EditMidApprovalDialogListener implements SingleButtonDialog.SingleButtonDialogListener {
  final EditMidApprovalNewActivity activity;

  EditMidApprovalDialogListener(EditMidApprovalNewActivity paramEditMidApprovalNewActivity) {
    this.activity = paramEditMidApprovalNewActivity;
  }

  /**
   * The dialog is dismissed first, and then the main screen is opened. The current activity is not
   * finished here.
   */
  @Override
  public void onButtonClick(Dialog paramDialog) {
    paramDialog.dismiss();
    this.activity.startActivity(MainActivity.createIntent(this.activity));
  }
}
