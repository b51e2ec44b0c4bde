/*
 * Dialog callback for the international flight order detail screen. Confirming triggers the
 * activity's loadOrderStatus to refresh the order, and the negative button runs no code.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class InternationalOrderDialogListener implements DialogFactory.TwoButtonListener {
    final InternationalFlightOrderDetailActivity activity;

    InternationalOrderDialogListener(InternationalFlightOrderDetailActivity activity) {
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
