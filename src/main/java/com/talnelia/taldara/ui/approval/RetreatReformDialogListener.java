/*
 * Dialog listener for MyApprovalRetreatOrReformDetailActivity. Its negative button copies the id
 * of the loaded approval detail's apply bean into approvalId and then calls revoke().
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class RetreatReformDialogListener implements DialogFactory.TwoButtonListener {
  final MyApprovalRetreatOrReformDetailActivity activity;

  RetreatReformDialogListener(MyApprovalRetreatOrReformDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }

  @Override
  public void onNegativeClick(View view) {
    activity.approvalId = activity.approvalDetail.getApply().getId();
    activity.revoke();
  }
}
