/*
 * Two-button dialog listener for the petty approval detail screen: the negative button calls
 * submitVoid on the activity, and the positive button does nothing here.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PettyApprovalDetailDialogListener implements DialogFactory.TwoButtonListener {

    final PettyApprovalDetailActivity activity;

    PettyApprovalDetailDialogListener(PettyApprovalDetailActivity target) {
        this.activity = target;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        activity.submitVoid();
    }
}
