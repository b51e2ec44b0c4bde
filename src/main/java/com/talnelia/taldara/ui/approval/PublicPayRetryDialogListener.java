/*
 * Answers the public pay dialog. The negative button shows the refresh indicator and reloads the
 * draft for the current apply id, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PublicPayRetryDialogListener implements DialogFactory.TwoButtonListener {

    final CreatePublicPayApprovalActivity activity;

    PublicPayRetryDialogListener(CreatePublicPayApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View anchor) {

    }

    @Override
    public void onNegativeClick(View anchor) {
        // The indicator starts before the reload, so it is visible while refreshDraftId runs.
        activity.startRefresh();
        activity.refreshDraftId(activity.applyId);
    }
}
