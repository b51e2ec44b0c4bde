/*
 * A dialog cancel listener for EditMidApprovalNewActivity. It holds the activity, and its onCancel
 * has an empty body.
 */
package com.talnelia.taldara.ui.approval;

import android.content.DialogInterface;

class EditMidApprovalCancelListener2 implements DialogInterface.OnCancelListener {
  final EditMidApprovalNewActivity activity;

  EditMidApprovalCancelListener2(EditMidApprovalNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
  }
}
