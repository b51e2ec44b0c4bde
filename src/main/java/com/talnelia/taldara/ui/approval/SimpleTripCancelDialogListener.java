/*
 * Dialog listener for MySimpleTripApprovalDetailActivity whose negative button calls the
 * activity's commitAgain. It keeps the activity in a final field.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class SimpleTripCancelDialogListener implements DialogFactory.TwoButtonListener {
  final MySimpleTripApprovalDetailActivity activity;

  SimpleTripCancelDialogListener(MySimpleTripApprovalDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }

  @Override
  public void onNegativeClick(View view) {
    activity.commitAgain();
  }
}
