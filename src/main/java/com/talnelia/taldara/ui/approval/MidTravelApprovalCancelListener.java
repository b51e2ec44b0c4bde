/*
 * Cancel listener for a dialog on the mid travel approval detail screen. onCancel does nothing, so
 * cancelling only closes the dialog.
 */
package com.talnelia.taldara.ui.approval;

import android.content.DialogInterface;

class MidTravelApprovalCancelListener implements DialogInterface.OnCancelListener {
    final MidTravelApprovalDetailActivityNew activity;

    MidTravelApprovalCancelListener(MidTravelApprovalDetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }
}
