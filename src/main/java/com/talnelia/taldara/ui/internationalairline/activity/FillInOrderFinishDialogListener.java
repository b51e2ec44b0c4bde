/*
 * Single-button dialog callback that closes the fill-in-order activity and then dismisses the
 * dialog.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class FillInOrderFinishDialogListener implements SingleButtonDialog.SingleButtonDialogListener {
    final InterAirTicketFillInOrderActivity activity;

    FillInOrderFinishDialogListener(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(Dialog dialog) {
        // finish comes first; the dialog is still dismissed explicitly afterwards.
        activity.finish();
        dialog.dismiss();
    }
}
