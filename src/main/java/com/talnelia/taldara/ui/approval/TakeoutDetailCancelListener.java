/*
 * A cancel-confirmation dialog listener for MyApprovalTakeoutDetailActivity. The negative button
 * calls cancelApplication on the activity, and the positive button's handler has an empty body.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class TakeoutDetailCancelListener implements DialogFactory.TwoButtonListener {
  final MyApprovalTakeoutDetailActivity activity;

  TakeoutDetailCancelListener(MyApprovalTakeoutDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    activity.cancelApplication();
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
