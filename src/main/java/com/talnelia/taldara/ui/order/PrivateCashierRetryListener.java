/*
 * Dialog callback on the private cashier screen: confirming opens the order detail via
 * openOrderDetail, and the negative button leaves everything as it is.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PrivateCashierRetryListener implements DialogFactory.TwoButtonListener {
    final PrivateCashierV2Activity activity;

    PrivateCashierRetryListener(PrivateCashierV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View contentView) {
        activity.openOrderDetail();
    }

    @Override
    public void onNegativeClick(View contentView) {

    }
}
