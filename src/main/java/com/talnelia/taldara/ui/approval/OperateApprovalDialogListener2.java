/*
 * Confirmation handler for the approval operation screen. Pressing the negative button makes the
 * activity submit the operation together with its comment, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class OperateApprovalDialogListener2 implements DialogFactory.TwoButtonListener {

    final OperateApprovalActivity activity;

    OperateApprovalDialogListener2(OperateApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View v) {
        activity.submitWithComment();
    }

    @Override
    public void onPositiveClick(View v) {
        // left empty
    }
}
