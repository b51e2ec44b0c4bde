/*
 * Implements the two-button dialog listener for the dining order detail screen, where a positive
 * click asks the held activity to cancel the order.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * "取消订单" cancels the dining order; "不取消" only closes the dialog.
 */
class DiningOrderDetailDialogCallback implements DialogFactory.TwoButtonListener {
    /**
     * Activity whose cancelOrder runs on the positive click.
     */
    final DiningOrderDetailActivity activity;

    DiningOrderDetailDialogCallback(DiningOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.cancelOrder();
    }

    @Override
    public void onNegativeClick(View view) {
    }
}
