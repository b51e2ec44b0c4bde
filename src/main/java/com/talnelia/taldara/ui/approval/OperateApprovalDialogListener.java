/*
 * Dialog listener for OperateApprovalActivity. Pressing the negative button calls
 * submitWithComment on the activity; the positive handler has an empty body.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class OperateApprovalDialogListener implements DialogFactory.TwoButtonListener {
    final OperateApprovalActivity activity;

    OperateApprovalDialogListener(OperateApprovalActivity operateApprovalActivity) {
        activity = operateApprovalActivity;
    }

    @Override
    public void onNegativeClick(View view) {
        activity.submitWithComment();
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
