/*
 * On confirm, flags the booking request as a resubmission and submits the order again; the flag is
 * set first so the request that is sent carries it.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.base.dialog.BaseDialog;

class ResubmitDialogListener implements BaseDialog.ButtonClickListener {

    final TrainCommitGrabVotesOrderActivity activity;

    ResubmitDialogListener(TrainCommitGrabVotesOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick() {
        activity.bookRequest.setResubmit(true);
        activity.submitOrder();
    }
}
