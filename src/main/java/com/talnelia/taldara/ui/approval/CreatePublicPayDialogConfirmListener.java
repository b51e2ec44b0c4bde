/*
 * Positive-button listener for a dialog in CreatePublicPayApprovalActivity; its handler runs no
 * code, so the click changes no state here.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CreatePublicPayDialogConfirmListener implements DialogUtils.OnPositiveClickListener {
    final CreatePublicPayApprovalActivity activity;

     CreatePublicPayDialogConfirmListener(CreatePublicPayApprovalActivity target) {
        activity = target;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
