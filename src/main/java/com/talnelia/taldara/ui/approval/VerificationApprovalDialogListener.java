/*
 * Listens for the positive button of a dialog on the verification approval screen, and does
 * nothing when it is pressed.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class VerificationApprovalDialogListener implements DialogUtils.OnPositiveClickListener {
    final CreateVerificationApprovalActivity activity;

    VerificationApprovalDialogListener(CreateVerificationApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }

}
