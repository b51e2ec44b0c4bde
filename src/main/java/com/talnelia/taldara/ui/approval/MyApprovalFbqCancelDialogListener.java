/*
 * Two-button dialog listener for the approval detail screen: the negative button calls
 * revokeApplication on the activity, while the positive button has no action here.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class MyApprovalFbqCancelDialogListener implements DialogFactory.TwoButtonListener {

    final MyApprovalFbqDetailActivity activity;

    MyApprovalFbqCancelDialogListener(MyApprovalFbqDetailActivity target) {
        this.activity = target;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        activity.revokeApplication();
    }
}
