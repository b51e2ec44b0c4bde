/*
 * Dialog handler whose negative button marks the pending booking request as a night order and
 * submits it again; the positive button does nothing.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CommitVotesNightOrderListener implements DialogFactory.TwoButtonListener {
  final TrainCommitGrabVotesOrderActivity activity;

  CommitVotesNightOrderListener(TrainCommitGrabVotesOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {}

  @Override
  public void onNegativeClick(View v) {
    // The flag is set before submitOrder so it is already on bookRequest when the order goes out
    // again.
    activity.bookRequest.setNight_order(true);
    activity.submitOrder();
  }
}
