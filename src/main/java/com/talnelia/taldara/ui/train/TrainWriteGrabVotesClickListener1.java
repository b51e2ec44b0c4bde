/*
 * Debounced click listener for a TrainWriteGrabVotesOrderActivity view. Rapid repeat taps are
 * dropped by the base class, and each accepted click is passed with its view to onViewClicked.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainWriteGrabVotesClickListener1 extends DebouncingOnClickListener {
  final TrainWriteGrabVotesOrderActivity_ViewBinding binding;

  final TrainWriteGrabVotesOrderActivity activity;

  TrainWriteGrabVotesClickListener1(TrainWriteGrabVotesOrderActivity_ViewBinding binding,
      TrainWriteGrabVotesOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
