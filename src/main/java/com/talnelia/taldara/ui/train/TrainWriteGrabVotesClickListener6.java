/*
 * Sixth debounced listener for TrainWriteGrabVotesOrderActivity. ButterKnife's base class filters
 * repeat taps, and the click that passes goes to onViewClicked with its view.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainWriteGrabVotesClickListener6 extends DebouncingOnClickListener {
  final TrainWriteGrabVotesOrderActivity_ViewBinding binding;

  final TrainWriteGrabVotesOrderActivity activity;

  TrainWriteGrabVotesClickListener6(TrainWriteGrabVotesOrderActivity_ViewBinding binding,
      TrainWriteGrabVotesOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
