package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * Only the negative button cancels the approval. The positive button does nothing.
 */
class DinnerApprovalCancelListener implements DialogFactory.TwoButtonListener {
    final DinnerApprovalDetailActivity activity;

    DinnerApprovalCancelListener(DinnerApprovalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }

    @Override
    public void onNegativeClick(View view) {
        activity.submitCancel();
    }
}
