/*
 * Dismisses the flight order detail screen's single-button dialog when its button is tapped.
 * Nothing else on the screen changes.
 */
package com.talnelia.taldara.ui.order;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class FlightOrderDismissListener implements SingleButtonDialog.SingleButtonDialogListener {
    final FlightOrderDetailActivity activity;

    FlightOrderDismissListener(FlightOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(Dialog dialog) {
        dialog.dismiss();
    }
}
