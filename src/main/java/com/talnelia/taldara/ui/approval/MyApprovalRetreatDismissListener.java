/*
 * Handles the single button of a dialog by dismissing it and, when the activity's fee fragment
 * exists, asking that fragment to fetch the real-time price again.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class MyApprovalRetreatDismissListener implements SingleButtonDialog.SingleButtonDialogListener {
    final MyApprovalRetreatOrReformDetailActivity activity;

    MyApprovalRetreatDismissListener(MyApprovalRetreatOrReformDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(Dialog dialog) {
        dialog.dismiss();
        if (activity.feeFragment != null) {
            activity.feeFragment.fetchRealTimePrice();
        }
    }
}
