/*
 * Task that completes a public-trip payment through the holder's activity: it hides the pay
 * progress, then opens the pay success page built from that activity's order type and order id.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.util.app.Constants;

class PaySuccessRunnable2 implements Runnable {
    final PublicCashierPayHolder payHolder;

    PaySuccessRunnable2(PublicCashierPayHolder publicCashierPayHolder) {
        this.payHolder = publicCashierPayHolder;
    }

    @Override
    public void run() {
        this.payHolder.activity.dismissPayProgress();
        this.payHolder.activity.startActivity(PaySuccessActivity.createExtraTypeIntent(this.payHolder.activity, this.payHolder.activity.orderType, this.payHolder.activity.orderId, Constants.TripScope.PUBLIC.getCode()));
    }
}
