/*
 * Two-button dialog callback for MyApprovalDetailActivity in which only the negative button acts,
 * by calling activity.revoke(); the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class MyApprovalDialogListener implements DialogFactory.TwoButtonListener {
  final MyApprovalDetailActivity activity ;

  MyApprovalDialogListener(MyApprovalDetailActivity activity) {
    this.activity = activity ;
  }

  @Override
  public void onPositiveClick(View view) {}

  @Override
  public void onNegativeClick(View view) {
    activity.revoke();
  }
}
