/*
 * Two-button dialog callback on MyApprovalVerificationDetailActivity. The negative button deletes
 * the approval, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;

class MyApprovalVerificationRefreshListener implements DialogFactory.TwoButtonListener {
  MyApprovalVerificationRefreshListener(MyApprovalVerificationDetailActivity activity) {
    this.activity = activity;
  }

  final MyApprovalVerificationDetailActivity activity;

  @Override
  public void onPositiveClick(View v) {

  }

  @Override
  public void onNegativeClick(View v) {
    // The refresh indicator starts before the delete request, so progress shows while the request
    // runs. The request passes approvalId with the VERIFICATION category key.
    activity.startRefresh();
    activity.deletePresenter2.deleteApproval(activity.approvalId,
            ApprovalApiPathCategory.VERIFICATION.getmKey());
  }
}
