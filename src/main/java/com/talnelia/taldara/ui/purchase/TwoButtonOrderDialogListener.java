package com.talnelia.taldara.ui.purchase;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

/**
 * Handles the confirmation dialog shown before an order is placed; the left button (继续提交)
 * resubmits the order.
 */
class TwoButtonOrderDialogListener implements TwoButtonDialog.TwoButtonDialogListener {
    final BasePurchaseWriteOrderActivity activity;

    TwoButtonOrderDialogListener(BasePurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightButtonClick(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onLeftButtonClick(Dialog dialog) {
        // Must be set before submitBookOrder() so that the resubmitted request carries the flag.
        activity.submitOrderRequest.setCan_order(true);
        activity.submitBookOrder();
        dialog.dismiss();
    }
}
