/*
 * Two-button dialog listener for BaseApprovalDetailActivity: the negative button starts deletion
 * of the approval, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class BaseApprovalRefreshDialogListener implements DialogFactory.TwoButtonListener {
    final BaseApprovalDetailActivity activity;

    BaseApprovalRefreshDialogListener(BaseApprovalDetailActivity baseApprovalDetailActivity) {
        this.activity = baseApprovalDetailActivity;
    }

    @Override // com.talnelia.base.dialog.DialogFactory.TwoButtonListener
    public void onNegativeClick(View view) {
        // The refresh indicator starts before the request so it shows while deleteApproval runs;
        // both the id and the category key are read from the activity.
        this.activity.startRefresh();
        this.activity.deletePresenter.deleteApproval(this.activity.approvalId, this.activity.getApiPathCategory().getmKey());
    }

    @Override // com.talnelia.base.dialog.DialogFactory.TwoButtonListener
    public void onPositiveClick(View view) {
    }
}
