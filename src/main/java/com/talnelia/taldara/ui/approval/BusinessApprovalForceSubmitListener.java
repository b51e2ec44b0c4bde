/*
 * Force-submit confirmation for the business approval form. The negative button marks the form for
 * forced submission and calls submitForm(2) again, while the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class BusinessApprovalForceSubmitListener implements DialogFactory.TwoButtonListener {

    final CreateBusinessApprovalActivity activity;

    BusinessApprovalForceSubmitListener(CreateBusinessApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View v) {
        activity.approvalForm.setForce_submit(true);
        activity.submitForm(2);
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
