/*
 * Confirmation handler for the custom-form detail screen. The negative button cancels the approval
 * through the activity, and the positive button takes no action.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CustomFormDetailDialogListener implements DialogFactory.TwoButtonListener {

    final TravelApprovalCustomFormDetailActivity activity;

    CustomFormDetailDialogListener(TravelApprovalCustomFormDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View v) {
        activity.cancelApproval();
    }

    @Override
    public void onPositiveClick(View v) {
        // left empty
    }
}
