/*
 * Callback for a two-button dialog on the private cashier screen. The negative button opens the
 * car order detail for the stored order id, and the positive button runs no code.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.order.list.CarOrderDetailActivity;

class CarOrderDetailDialogListener implements DialogFactory.TwoButtonListener {
    final PrivateCashierV2Activity activity;
    final String orderId;

    CarOrderDetailDialogListener(PrivateCashierV2Activity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void onPositiveClick(View contentView) {

    }

    @Override
    public void onNegativeClick(View contentView) {
        // The detail screen's result comes back to the cashier activity under request code 109.
        activity.startActivityForResult(CarOrderDetailActivity.createIntent(activity, orderId), 109);
    }
}
