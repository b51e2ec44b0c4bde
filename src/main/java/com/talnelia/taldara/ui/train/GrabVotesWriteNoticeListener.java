/*
 * Serves as the positive-button listener of a DialogUtils dialog for
 * TrainWriteGrabVotesOrderActivity, and its click handler changes nothing in that activity.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class GrabVotesWriteNoticeListener implements DialogUtils.OnPositiveClickListener {

    private final TrainWriteGrabVotesOrderActivity activity;

    GrabVotesWriteNoticeListener(TrainWriteGrabVotesOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
