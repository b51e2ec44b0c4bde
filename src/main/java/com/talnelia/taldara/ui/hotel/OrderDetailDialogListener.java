/*
 * Two-button dialog callback for HotelDetailActivity holding one order id; the negative button
 * opens that order's detail screen for a result, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class OrderDetailDialogListener implements DialogFactory.TwoButtonListener {
    private final HotelDetailActivity activity;
    private final String orderId;

    OrderDetailDialogListener(HotelDetailActivity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override public void onPositiveClick(View v) {
    }

    @Override public void onNegativeClick(View v) {
        activity.startOrderDetailActForResult(orderId);
    }
}
