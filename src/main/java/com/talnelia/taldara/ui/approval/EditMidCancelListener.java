/*
 * Dialog cancel callback tied to EditMidApprovalActivity. onCancel takes no action, so cancelling
 * leaves the activity unchanged.
 */
package com.talnelia.taldara.ui.approval;

import android.content.DialogInterface;

class EditMidCancelListener implements DialogInterface.OnCancelListener {

  final EditMidApprovalActivity activity;

  EditMidCancelListener(EditMidApprovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {

  }
}
