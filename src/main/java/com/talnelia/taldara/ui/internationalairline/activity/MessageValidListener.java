/*
 * Called when message validation passes; it moves the fill-in-order activity on by calling its
 * next method.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import com.talnelia.biz.manager.ValidMsgListener;

class MessageValidListener implements ValidMsgListener {
    final InterAirTicketFillInOrderActivity activity;

    MessageValidListener(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void validMsgSuccessful() {
        activity.next();
    }
}
