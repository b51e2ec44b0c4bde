/*
 * Two-button dialog listener for CreateBusinessApprovalActivity. The negative button starts the
 * refresh indicator and then reloads the draft for the activity's applyId. The positive button
 * does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class BusinessApprovalRefreshListener implements DialogFactory.TwoButtonListener {
    final CreateBusinessApprovalActivity activity;

    BusinessApprovalRefreshListener(CreateBusinessApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        activity.startRefresh();
        activity.reloadDraft(activity.applyId);

    }

    @Override
    public void onPositiveClick(View view) {

    }
}
