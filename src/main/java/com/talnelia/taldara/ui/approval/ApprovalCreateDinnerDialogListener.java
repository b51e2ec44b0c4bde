/*
 * Positive-button listener for a dialog shown by ApprovalCreateDinnerActivity; it holds that
 * activity and takes no action when the positive button is pressed.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ApprovalCreateDinnerDialogListener implements DialogUtils.OnPositiveClickListener {
    final ApprovalCreateDinnerActivity activity;

    ApprovalCreateDinnerDialogListener(ApprovalCreateDinnerActivity approvalCreateDinnerActivity) {
        this.activity = approvalCreateDinnerActivity;
    }

    @Override // com.talnelia.util.widget.DialogUtils.OnPositiveClickListener
    public void onPositiveClick(View view) {
    }
}
