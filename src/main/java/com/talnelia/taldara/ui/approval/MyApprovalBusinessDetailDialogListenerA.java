/*
 * Two-button dialog callback on the business approval detail screen. The negative button calls the
 * activity's revoke, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class MyApprovalBusinessDetailDialogListenerA implements DialogFactory.TwoButtonListener {
  final MyApprovalBusinessDetailActivity activity;

  MyApprovalBusinessDetailDialogListenerA(MyApprovalBusinessDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onPositiveClick(View v) {
  }

  @Override public void onNegativeClick(View v) {
    activity.revoke();
  }
}
