/*
 * Two-button dialog callback on the train refund passenger screen. The negative button loads
 * refund rules for order type 1 and otherwise submits the refund with true; the positive button
 * does nothing.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class TrainRefundPassengerListener2 implements DialogFactory.TwoButtonListener {
    final TrainRefundOrderPassengerActivity activity;

    TrainRefundPassengerListener2(TrainRefundOrderPassengerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View contentView) {

    }

    @Override
    public void onNegativeClick(View contentView) {
        if (activity.orderDetail.getOrder_type() == 1) {
            activity.loadRefundRules();
        } else {
            activity.requestRefund(true);
        }
    }
}
