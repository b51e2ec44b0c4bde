/*
 * Handles the two-button dialog on the petty approval detail screen: the negative button revokes
 * through the activity, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PettyApprovalDialogListener implements DialogFactory.TwoButtonListener {
    final PettyApprovalDetailActivity activity;

    PettyApprovalDialogListener(PettyApprovalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        activity.revoke();
    }

    @Override
    public void onPositiveClick(View view) {}
}
