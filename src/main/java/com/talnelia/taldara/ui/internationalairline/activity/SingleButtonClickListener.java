/*
 * On the single-button dialog's button, clears the submit-order screen's submitting flag and then
 * dismisses the dialog passed in, so one tap does both.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class SingleButtonClickListener implements SingleButtonDialog.SingleButtonDialogListener {
    final InternationalAirTicketSubmitOrderActivity activity;

    SingleButtonClickListener(InternationalAirTicketSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(Dialog dialog) {
        activity.setSubmitting(false);
        dialog.dismiss();
    }
}
