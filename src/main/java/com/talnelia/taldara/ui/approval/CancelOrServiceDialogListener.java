/*
 * Handles the two buttons of a dialog shown by the mid-approval edit activity. Each button first
 * closes the dialog; the right button then calls showDuplicateToast, and the left one opens the
 * service dialog through BizDialogUtil.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;

import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

class CancelOrServiceDialogListener implements TwoButtonDialog.TwoButtonDialogListener {
  final EditMidApprovalNewActivity activity;

  CancelOrServiceDialogListener(EditMidApprovalNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRightButtonClick(Dialog dialog) {
    dialog.dismiss();
    activity.showDuplicateToast();
  }

  @Override
  public void onLeftButtonClick(Dialog dialog) {
    dialog.dismiss();
    BizDialogUtil.showServiceDialog(activity);
  }
}
