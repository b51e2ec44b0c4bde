/*
 * Two-button confirm dialog for the submit-order screen. The left button dismisses and opens the
 * approval homepage; the right button clears the submitting flag and dismisses.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

class SubmitOrderConfirmDialogListener implements TwoButtonDialog.TwoButtonDialogListener {
    final InternationalAirTicketSubmitOrderActivity activity;

    SubmitOrderConfirmDialogListener(InternationalAirTicketSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftButtonClick(Dialog dialog) {
        dialog.dismiss();
        activity.openApprovalHomepage();
    }

    @Override
    public void onRightButtonClick(Dialog dialog) {
        // Clearing the flag before dismissing lets the user submit again after choosing this
        // button.
        activity.setSubmitting(false);
        dialog.dismiss();
    }
}
