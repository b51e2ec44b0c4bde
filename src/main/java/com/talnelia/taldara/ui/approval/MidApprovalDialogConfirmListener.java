/*
 * Handles a single-button dialog's click by closing the dialog, then asking the mid-approval edit
 * activity to reselect the air ticket.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class MidApprovalDialogConfirmListener implements SingleButtonDialog.SingleButtonDialogListener {
    final EditMidApprovalActivity activity;

    MidApprovalDialogConfirmListener(EditMidApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(Dialog dialog) {
        dialog.dismiss();
        activity.reselectAirTicket();
    }
}
