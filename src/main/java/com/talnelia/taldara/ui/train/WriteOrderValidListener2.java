/*
 * When ValidMsgListener reports validMsgSuccessful, calls checkAndSubmit on
 * TrainWriteOrderActivity to carry on with the order.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.biz.manager.ValidMsgListener;

class WriteOrderValidListener2 implements ValidMsgListener {
    final TrainWriteOrderActivity activity;

    WriteOrderValidListener2(TrainWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void validMsgSuccessful() {
        activity.checkAndSubmit();
    }
}
