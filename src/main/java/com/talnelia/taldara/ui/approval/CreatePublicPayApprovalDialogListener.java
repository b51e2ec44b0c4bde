/*
 * Two-button dialog callback for CreatePublicPayApprovalActivity: the negative button resubmits
 * the form with force submit set, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CreatePublicPayApprovalDialogListener implements DialogFactory.TwoButtonListener {
  CreatePublicPayApprovalDialogListener(CreatePublicPayApprovalActivity activity) {
    this.activity = activity;
  }

  final CreatePublicPayApprovalActivity activity;

  @Override
  public void onPositiveClick(View v) {

  }

  @Override
  public void onNegativeClick(View v) {
    // The flag is set before submitForm(2) so that the resubmission carries it.
    activity.approvalForm.setForce_submit(true);
    activity.submitForm(2);
  }
}
