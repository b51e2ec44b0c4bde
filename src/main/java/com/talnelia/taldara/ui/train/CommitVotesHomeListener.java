package com.talnelia.taldara.ui.train;

import android.view.View;

import app.home.type.MainPageType;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.MainActivity;

/**
 * The positive button leaves for the approval home page and finishes this screen.
 */
class CommitVotesHomeListener implements DialogFactory.TwoButtonListener {
  final TrainCommitGrabVotesOrderActivity activity;

  CommitVotesHomeListener(TrainCommitGrabVotesOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {
    activity.startActivity(MainActivity.buildSkipIntent(activity, MainPageType.APPROVAL_HOMEPAGE));
    activity.finish();
  }

  @Override
  public void onNegativeClick(View v) {}
}
