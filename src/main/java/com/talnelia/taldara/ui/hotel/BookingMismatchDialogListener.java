/*
 * Serves as the positive-button callback of the dialog that HotelWriteOrderRequestListener shows
 * for error code 51000029. It keeps that listener as its owner.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class BookingMismatchDialogListener implements DialogUtils.OnPositiveClickListener {
    final HotelWriteOrderRequestListener owner;

    BookingMismatchDialogListener(HotelWriteOrderRequestListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
