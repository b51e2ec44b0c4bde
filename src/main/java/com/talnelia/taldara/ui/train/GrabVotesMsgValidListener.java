/*
 * Once message validation succeeds, calls submitPreOrder on TrainWriteGrabVotesOrderActivity,
 * which ties the pre-order submission to a passed check.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.biz.manager.ValidMsgListener;

class GrabVotesMsgValidListener implements ValidMsgListener {

    private final TrainWriteGrabVotesOrderActivity activity;

    GrabVotesMsgValidListener(TrainWriteGrabVotesOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void validMsgSuccessful() {
        activity.submitPreOrder();
    }
}
