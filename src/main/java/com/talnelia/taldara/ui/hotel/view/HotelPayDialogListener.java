/*
 * Connects a two-button confirm dialog to a HotelPayView: the positive button starts payOrder, and
 * the negative one reports onPayCancel to the view's listener when one is set.
 */
package com.talnelia.taldara.ui.hotel.view;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class HotelPayDialogListener implements DialogFactory.TwoButtonListener {
    final HotelPayView payView;

    HotelPayDialogListener(HotelPayView view) {
        this.payView = view;
    }

    @Override
    public void onNegativeClick(View v) {
        if (payView.listener != null) {
            payView.listener.onPayCancel();
        }
    }

    @Override
    public void onPositiveClick(View v) {
        payView.payOrder();
    }
}
