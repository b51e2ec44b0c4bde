/*
 * Exit confirmation for the grab-votes order screen: the negative button returns RESULT_OK with
 * extra "code" set to "3" to the caller and closes the screen, while the positive button does
 * nothing.
 */
package com.talnelia.taldara.ui.train;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CommitVotesExitListener implements DialogFactory.TwoButtonListener {
  final TrainCommitGrabVotesOrderActivity activity;

  CommitVotesExitListener(TrainCommitGrabVotesOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {}

  @Override
  public void onNegativeClick(View v) {
    Intent intent = new Intent();
    intent.putExtra("code", "3");
    // setResult is called before finish so the result is attached when the screen closes.
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
