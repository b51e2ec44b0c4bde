/*
 * Two-button dialog handler. Confirming marks the create-order request as a forced submit and
 * submits the order; the negative button does nothing.
 */
package com.talnelia.flash;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ForceSubmitDialogListener implements DialogFactory.TwoButtonListener {
    final FlashDeliveryCreateOrderActivity activity;

    ForceSubmitDialogListener(FlashDeliveryCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.createOrderRequest.setForce_sumbit(true);
        activity.submitOrder();
    }

    @Override
    public void onNegativeClick(View view) {
    }
}
