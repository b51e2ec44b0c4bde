/*
 * Dialog listener for TrainWriteOrderActivity in which only the negative button acts, by calling
 * choosePassenger. The positive button's handler is empty.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class WriteOrderChoosePassengerListener implements DialogFactory.TwoButtonListener {
    final TrainWriteOrderActivity activity;

    WriteOrderChoosePassengerListener(TrainWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        activity.choosePassenger();
    }
}
