/*
 * Handles the two buttons of a dialog on the approval detail screen. The negative button calls
 * submitWithRemark on the activity, and the positive button takes no action.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class MyApprovalCancelListener implements DialogFactory.TwoButtonListener {
  final MyApprovalDetailActivity activity;

  MyApprovalCancelListener(MyApprovalDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }

  @Override
  public void onNegativeClick(View view) {
    activity.submitWithRemark();
  }
}
