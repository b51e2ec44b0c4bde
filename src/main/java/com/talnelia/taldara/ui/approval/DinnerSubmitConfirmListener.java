/*
 * Confirm dialog for submitting a dinner approval. The negative button marks the form as a forced
 * submit and sends the submit request; the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class DinnerSubmitConfirmListener implements DialogFactory.TwoButtonListener {

    final ApprovalCreateDinnerActivity activity;

    DinnerSubmitConfirmListener(ApprovalCreateDinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }

    @Override
    public void onNegativeClick(View view) {
        activity.approvalForm.setForce_submit(true);
        activity.sendSubmitRequest();
    }

}
