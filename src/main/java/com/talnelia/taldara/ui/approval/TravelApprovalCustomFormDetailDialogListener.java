/*
 * Two-button dialog callback on TravelApprovalCustomFormDetailActivity. The negative button
 * submits the approval through submitApproval(), and the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class TravelApprovalCustomFormDetailDialogListener implements DialogFactory.TwoButtonListener {
  TravelApprovalCustomFormDetailDialogListener(TravelApprovalCustomFormDetailActivity activity) {
    this.activity = activity;
  }

  final TravelApprovalCustomFormDetailActivity activity;

  @Override
  public void onPositiveClick(View v) {

  }

  @Override
  public void onNegativeClick(View v) {
    activity.submitApproval();
  }
}
