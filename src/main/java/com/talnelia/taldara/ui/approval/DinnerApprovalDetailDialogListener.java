package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * Two-button dialog listener for DinnerApprovalDetailActivity. The negative button calls the
 * activity's submitCancel, while the positive button triggers nothing from here.
 */
class DinnerApprovalDetailDialogListener implements DialogFactory.TwoButtonListener {
    final DinnerApprovalDetailActivity activity;

    DinnerApprovalDetailDialogListener(DinnerApprovalDetailActivity activity) {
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
