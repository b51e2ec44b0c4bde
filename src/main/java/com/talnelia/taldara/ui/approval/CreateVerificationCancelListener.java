/*
 * Dialog buttons for the verification approval form. The negative button shows the refresh
 * indicator and reloads the draft for the activity's applyId; the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CreateVerificationCancelListener implements DialogFactory.TwoButtonListener {

    final CreateVerificationApprovalActivity activity;

    CreateVerificationCancelListener(CreateVerificationApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }

    @Override
    public void onNegativeClick(View view) {
        activity.startRefresh();
        activity.reloadDraft(activity.applyId);
    }
}
