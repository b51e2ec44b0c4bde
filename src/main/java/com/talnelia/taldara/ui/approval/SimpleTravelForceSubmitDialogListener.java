/*
 * Force-submit confirmation for the simple travel approval. The negative button sets force_submit
 * on the form and sends the submit request again, while the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class SimpleTravelForceSubmitDialogListener implements DialogFactory.TwoButtonListener {

    final CreateSimpleTravelApprovalActivity activity;

    SimpleTravelForceSubmitDialogListener(CreateSimpleTravelApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View v) {
        activity.approvalForm.setForce_submit(true);
        activity.doSubmitRequest();
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
