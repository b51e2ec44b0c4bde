/*
 * Gives a dialog a cancel listener whose callback takes no action, so a cancel only dismisses the
 * dialog with its default behavior and triggers no work in the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.content.DialogInterface;

class MyApprovalRetreatOrReformDetailCancelListener implements DialogInterface.OnCancelListener {
  final MyApprovalRetreatOrReformDetailActivity activity;

  MyApprovalRetreatOrReformDetailCancelListener(MyApprovalRetreatOrReformDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Cancelling the dialog needs no further action.
  }
}
