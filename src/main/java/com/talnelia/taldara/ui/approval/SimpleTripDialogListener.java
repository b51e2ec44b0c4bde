/*
 * Two-button dialog callback for MySimpleTripApprovalDetailActivity: the negative button calls the
 * activity's revoke, while the positive button does nothing, so revoking happens on the negative
 * choice.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class SimpleTripDialogListener implements DialogFactory.TwoButtonListener {
    final MySimpleTripApprovalDetailActivity activity;

     SimpleTripDialogListener(MySimpleTripApprovalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        activity.revoke();
    }
}
