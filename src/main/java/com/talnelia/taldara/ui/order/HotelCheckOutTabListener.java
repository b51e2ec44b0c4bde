/*
 * Turns the refund-rule result code into the next step on HotelCheckOutActivity. Code 0 requests
 * check-out, code 1 shows the reason-required dialog and any other code shows the create-refund
 * dialog. A denied result does nothing.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.manager.RefundRuleManager;

class HotelCheckOutTabListener implements RefundRuleManager.RefundRuleListener {


    final HotelCheckOutActivity activity;

    HotelCheckOutTabListener(HotelCheckOutActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onRefundAllowed(int canRefund) {
        if (canRefund == 0) {
            activity.requestCheckOut();
        } else if (canRefund == 1) {
            activity.showReasonRequiredDialog();
        } else {
            activity.showCreateRefundDialog();
        }
    }

    @Override
    public void onRefundDenied(int canRefund) {

    }
}
