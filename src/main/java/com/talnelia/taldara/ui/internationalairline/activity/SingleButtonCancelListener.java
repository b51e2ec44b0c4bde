/*
 * When the dialog is cancelled, for example by the back key, clears the submitting flag on the
 * submit-order screen.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.content.DialogInterface;

class SingleButtonCancelListener implements android.content.DialogInterface.OnCancelListener {
    final InternationalAirTicketSubmitOrderActivity activity;

    SingleButtonCancelListener(InternationalAirTicketSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialoginterface) {
        activity.setSubmitting(false);
    }
}
