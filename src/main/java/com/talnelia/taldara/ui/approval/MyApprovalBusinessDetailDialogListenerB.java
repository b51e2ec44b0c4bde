/*
 * Two-button dialog callback on the business approval detail screen. The negative button starts
 * the refresh indicator and asks the delete presenter to delete the current approval under the
 * verification-business path key; the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;

class MyApprovalBusinessDetailDialogListenerB implements DialogFactory.TwoButtonListener {
  final MyApprovalBusinessDetailActivity activity;

  MyApprovalBusinessDetailDialogListenerB(MyApprovalBusinessDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onPositiveClick(View v) {
  }

  @Override public void onNegativeClick(View v) {
    activity.startRefresh();
    activity.deletePresenter.deleteApproval(activity.approvalId, ApprovalApiPathCategory.VERIFICATION_BUSINESS.getmKey());
  }
}
