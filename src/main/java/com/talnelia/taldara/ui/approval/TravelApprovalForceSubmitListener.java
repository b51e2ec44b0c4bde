/*
 * On the travel approval creation screen, the dialog's negative button marks approvalForm for
 * force submit and submits it again; the positive button takes no action.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class TravelApprovalForceSubmitListener implements DialogFactory.TwoButtonListener {
  final CreateTravelApprovalActivityV2 activity;

  TravelApprovalForceSubmitListener(CreateTravelApprovalActivityV2 activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }

  @Override
  public void onNegativeClick(View view) {
    activity.approvalForm.setForce_submit(true);
    activity.submitForm();
  }
}
