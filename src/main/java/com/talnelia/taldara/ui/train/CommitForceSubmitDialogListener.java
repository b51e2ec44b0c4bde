/*
 * Confirms a forced order submission: the positive button sets force_submit on the activity's
 * bookRequest and submits again, and the negative button does nothing.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CommitForceSubmitDialogListener implements DialogFactory.TwoButtonListener {

    private final TrainCommitGrabVotesOrderActivity activity;

    CommitForceSubmitDialogListener(TrainCommitGrabVotesOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        // The flag is set first, so it is already on bookRequest when submitOrder runs.
        activity.bookRequest.setForce_submit(true);
        activity.submitOrder();
    }

    @Override
    public void onNegativeClick(View v) {
    }
}
