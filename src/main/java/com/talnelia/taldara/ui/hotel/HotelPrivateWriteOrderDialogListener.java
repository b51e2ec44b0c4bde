/*
 * Ends the private write-order flow from a two-button dialog: the negative button calls the
 * activity's notifyFinish, and the positive button has no action of its own.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class HotelPrivateWriteOrderDialogListener implements DialogFactory.TwoButtonListener {
    final HotelPrivateWriteOrderActivity target;

    HotelPrivateWriteOrderDialogListener(HotelPrivateWriteOrderActivity hotelPrivateWriteOrderActivity) {
        this.target = hotelPrivateWriteOrderActivity;
    }

    @Override // com.talnelia.base.dialog.DialogFactory.TwoButtonListener
    public void onNegativeClick(View view) {
        this.target.notifyFinish();
    }

    @Override // com.talnelia.base.dialog.DialogFactory.TwoButtonListener
    public void onPositiveClick(View view) {
    }
}
