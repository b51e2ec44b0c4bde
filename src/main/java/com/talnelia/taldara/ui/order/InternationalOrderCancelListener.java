/*
 * Callback for a two-button dialog on the international flight order detail screen. The positive
 * button makes the activity reload the order status, and the negative button does nothing.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class InternationalOrderCancelListener implements DialogFactory.TwoButtonListener {
    final InternationalFlightOrderDetailActivity activity;

    InternationalOrderCancelListener(InternationalFlightOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View contentView) {
        activity.loadOrderStatus();
    }

    @Override
    public void onNegativeClick(View contentView) {

    }
}
