/*
 * Serves as the positive-button listener of a DialogUtils dialog and holds a
 * TrainCommitGrabVotesOrderActivity, but its click handler leaves that activity unchanged.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CommitGrabVotesNoticeListener implements DialogUtils.OnPositiveClickListener {

    private final TrainCommitGrabVotesOrderActivity activity;

    CommitGrabVotesNoticeListener(TrainCommitGrabVotesOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
