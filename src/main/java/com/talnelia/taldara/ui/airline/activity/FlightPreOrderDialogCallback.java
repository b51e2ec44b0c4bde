/*
 * Handles the single button of a SingleButtonDialog. It calls setSubmitButtonState(false) on the
 * FlightPreOrderActivity, then dismisses the dialog passed in.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class FlightPreOrderDialogCallback implements SingleButtonDialog.SingleButtonDialogListener {
    final FlightPreOrderActivity activity;

    FlightPreOrderDialogCallback(FlightPreOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(Dialog dialog) {
        activity.setSubmitButtonState(false);
        dialog.dismiss();
    }
}
