/*
 * Handles the two buttons of a takeout cancel dialog: the negative button calls revoke on the
 * takeout detail activity, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class TakeoutCancelDialogListener implements DialogFactory.TwoButtonListener {
    final MyApprovalTakeoutDetailActivity activity;

    TakeoutCancelDialogListener(MyApprovalTakeoutDetailActivity myApprovalTakeoutDetailActivity) {
        activity = myApprovalTakeoutDetailActivity;
    }

    @Override
    public void onNegativeClick(View view) {
        activity.revoke();
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
