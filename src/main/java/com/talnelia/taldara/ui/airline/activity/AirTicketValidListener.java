/*
 * Forwards a successful validation-message check to the order-filling activity by calling its
 * next() step.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.biz.manager.ValidMsgListener;

class AirTicketValidListener implements ValidMsgListener {
    final AirTicketFillInOrderActivity activity;

    AirTicketValidListener(AirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void validMsgSuccessful() {
        activity.next();
    }
}
