/*
 * A one-button dialog listener for the private write-order screen whose positive click does
 * nothing; it holds the activity but takes no action on it.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class HotelPrivateWriteOrderEmptyDialogListener implements DialogUtils.OnPositiveClickListener {
    final HotelPrivateWriteOrderActivity target;

    HotelPrivateWriteOrderEmptyDialogListener(HotelPrivateWriteOrderActivity hotelPrivateWriteOrderActivity) {
        this.target = hotelPrivateWriteOrderActivity;
    }

    @Override // com.talnelia.util.widget.DialogUtils.OnPositiveClickListener
    public void onPositiveClick(View view) {
    }
}
