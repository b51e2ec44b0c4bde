/*
 * Dialog callback in the private create-order flow: the negative button sets keep_order on the
 * activity's order request and then submits it again with its current exceeded flag.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class KeepOrderDialogListener implements DialogFactory.TwoButtonListener {
    private final HotelPrivateCreateOrderCallback owner;

    KeepOrderDialogListener(HotelPrivateCreateOrderCallback owner) {
        this.owner = owner;
    }

    @Override public void onPositiveClick(View v) {
    }

    @Override public void onNegativeClick(View v) {
        owner.activity.orderRequest.setKeep_order(true);
        owner.activity.submitOrder(owner.activity.orderRequest.isExceeded());
    }
}
