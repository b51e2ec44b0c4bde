/*
 * Relays a debounced click from a TrainWriteGrabVotesOrderActivity_ViewBinding view to
 * onViewClicked. The clicked view is passed unchanged, so the activity branches on it to decide
 * what happens.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainWriteGrabVotesOrderClickListenerE extends DebouncingOnClickListener {
  final TrainWriteGrabVotesOrderActivity_ViewBinding binding;
  final TrainWriteGrabVotesOrderActivity activity;

  TrainWriteGrabVotesOrderClickListenerE(TrainWriteGrabVotesOrderActivity_ViewBinding caller, TrainWriteGrabVotesOrderActivity caller2) {
    binding = caller;
    activity = caller2;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
