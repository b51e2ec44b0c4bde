/*
 * Forwards each click that passes DebouncingOnClickListener's debounce to
 * TrainWriteGrabVotesOrderActivity.onViewClicked, handing over the view that was tapped.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainWriteGrabVotesOrderClickListener4 extends DebouncingOnClickListener {
  final TrainWriteGrabVotesOrderActivity_ViewBinding binding;
  final TrainWriteGrabVotesOrderActivity target;

  TrainWriteGrabVotesOrderClickListener4(TrainWriteGrabVotesOrderActivity_ViewBinding binding, TrainWriteGrabVotesOrderActivity trainWriteGrabVotesOrderActivity) {
    this.binding = binding;
    this.target = trainWriteGrabVotesOrderActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
