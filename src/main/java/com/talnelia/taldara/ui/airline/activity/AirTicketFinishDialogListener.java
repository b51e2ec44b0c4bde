/*
 * Two-button dialog callback for the order-filling activity: the positive button closes that
 * activity through finish(), and the negative button leaves it open without doing anything.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class AirTicketFinishDialogListener implements DialogFactory.TwoButtonListener {
    final AirTicketFillInOrderActivity activity;

    AirTicketFinishDialogListener(AirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.finish();
    }

    @Override
    public void onNegativeClick(View view) {

    }
}
