/*
 * A revoke-confirmation dialog listener for MidTravelApprovalDetailActivityNew. The negative
 * button loads the detail's apply id into the activity's approvalId and then calls revoke. The
 * positive button has an empty body.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class MidTravelApprovalDetailCancelListener implements DialogFactory.TwoButtonListener {
  final MidTravelApprovalDetailActivityNew activity;

  MidTravelApprovalDetailCancelListener(MidTravelApprovalDetailActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    // approvalId must be assigned before revoke runs. The midApprovalDetail and its apply must
    // already be loaded here.
    this.activity.approvalId = this.activity.midApprovalDetail.getApply().getId();
    this.activity.revoke();
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
