/*
 * Two-button dialog listener for OperateApprovalActivity. The negative button submits the
 * operation together with its comment, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class OperateApprovalCancelListener implements DialogFactory.TwoButtonListener {
    final OperateApprovalActivity activity;

    OperateApprovalCancelListener(OperateApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        activity.submitWithComment();
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
