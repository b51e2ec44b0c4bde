/*
 * Confirm handler for a private order dialog whose onPositiveClick body is empty, so pressing the
 * positive button runs no code on the form.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class HotelPrivateOrderNoopClickListener implements DialogUtils.OnPositiveClickListener {
    final HotelPrivateWriteOrderActivity activity;

    HotelPrivateOrderNoopClickListener(HotelPrivateWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
