/*
 * Handles the two buttons of a TwoButtonDialog during mid-trip approval editing: the right button
 * reselects the air ticket, and the left opens the service dialog.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;

import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

class EditMidApprovalDialogListener3 implements TwoButtonDialog.TwoButtonDialogListener {
  final EditMidApprovalActivity activity;

  EditMidApprovalDialogListener3(EditMidApprovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRightButtonClick(Dialog dialog) {
    // Each handler dismisses first, so the dialog is gone before the next screen or dialog
    // appears.
    dialog.dismiss();
    activity.reselectAirTicket();
  }

  @Override
  public void onLeftButtonClick(Dialog dialog) {
    dialog.dismiss();
    BizDialogUtil.showServiceDialog(activity);
  }
}
