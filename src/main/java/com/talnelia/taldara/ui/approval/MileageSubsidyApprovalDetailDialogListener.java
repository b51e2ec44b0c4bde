/*
 * Two-button dialog listener for the mileage subsidy approval detail screen: the negative button
 * calls the activity's revoke, and the positive button does nothing here.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class MileageSubsidyApprovalDetailDialogListener implements DialogFactory.TwoButtonListener {

    final MileageSubsidyApprovalDetailActivity activity;

    MileageSubsidyApprovalDetailDialogListener(MileageSubsidyApprovalDetailActivity target) {
        this.activity = target;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        activity.revoke();
    }
}
