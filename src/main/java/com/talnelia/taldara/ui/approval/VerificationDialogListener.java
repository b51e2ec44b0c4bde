/*
 * Two-button dialog callback for CreateVerificationApprovalActivity: the positive button does
 * nothing, while the negative one marks the activity's approval form for forced submission and
 * resubmits it.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class VerificationDialogListener implements DialogFactory.TwoButtonListener {
    final CreateVerificationApprovalActivity activity;

     VerificationDialogListener(CreateVerificationApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        // The force flag is set before submitToServer(2) so the resubmitted form carries it.
        activity.approvalForm.setForce_submit(true);
        activity.submitToServer(2);
    }
}
