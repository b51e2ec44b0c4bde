/*
 * Receives the cancel event of a dialog shown by the mid-approval edit activity; its handler adds
 * no action of its own.
 */
package com.talnelia.taldara.ui.approval;

import android.content.DialogInterface;

class EditMidApprovalCancelListener3 implements DialogInterface.OnCancelListener {
  final EditMidApprovalNewActivity activity;

  EditMidApprovalCancelListener3(EditMidApprovalNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
  }
}
