package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * The revoke dialog's listener: only the negative button ("撤回") revokes the application. The positive
 * button does nothing.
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
        activity.revoke();
    }
}
