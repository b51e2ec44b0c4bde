/*
 * Handles the unpaid-order dialog's buttons. The negative button opens the detail of the stored
 * order id through the activity, and the positive button does nothing.
 */
package com.talnelia.card;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class OrderDialogListener implements DialogFactory.TwoButtonListener {
    private final CardDetailActivity activity;
    private final String orderid;

    OrderDialogListener(CardDetailActivity activity, String orderid) {
        this.activity = activity;
        this.orderid = orderid;
    }

    @Override
    public void onNegativeClick(View v) {
        activity.startOrderDetailActForResult(orderid);
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
