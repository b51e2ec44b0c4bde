/*
 * Two-button dialog callback on MyApprovalVerificationDetailActivity. The negative button revokes
 * through activity.revoke(), and the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class MyApprovalVerificationDialogListener implements DialogFactory.TwoButtonListener {
  MyApprovalVerificationDialogListener(MyApprovalVerificationDetailActivity activity) {
    this.activity = activity;
  }

  final MyApprovalVerificationDetailActivity activity;

  @Override
  public void onNegativeClick(View v) {
    activity.revoke();
  }

  @Override
  public void onPositiveClick(View v) {

  }
}
