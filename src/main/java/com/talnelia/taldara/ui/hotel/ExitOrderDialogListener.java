/*
 * Two-button dialog callback for HotelWriteOrderActivity in which only the negative button acts,
 * by finishing the activity; the positive button keeps the order screen open.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ExitOrderDialogListener implements DialogFactory.TwoButtonListener {
    private final HotelWriteOrderActivity activity;

    ExitOrderDialogListener(HotelWriteOrderActivity activity){
        this.activity = activity;
    }

    @Override public void onPositiveClick(View v) {
    }

    @Override public void onNegativeClick(View v) {
        activity.finish();
    }
}
