/*
 * Holds the order-filling activity as a DialogUtils positive-button callback whose click handler
 * performs no action.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class AirTicketDialogListener implements DialogUtils.OnPositiveClickListener {
    final AirTicketFillInOrderActivity activity;

    AirTicketDialogListener(AirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
