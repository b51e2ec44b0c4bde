/*
 * Two-button dialog callback on TravelApprovalCustomFormDetailActivity. The negative button
 * deletes the approval, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class TravelApprovalCustomFormRefreshListener implements DialogFactory.TwoButtonListener {
  TravelApprovalCustomFormRefreshListener(TravelApprovalCustomFormDetailActivity activity) {
    this.activity = activity;
  }

  final TravelApprovalCustomFormDetailActivity activity;

  @Override
  public void onPositiveClick(View v) {

  }

  @Override
  public void onNegativeClick(View v) {
    // The refresh indicator starts first so progress shows during the delete. The request uses the
    // activity's approvalId and categoryType.
    activity.startRefresh();
    activity.deletePresenter.deleteApproval(activity.approvalId,
            activity.categoryType);
  }
}
