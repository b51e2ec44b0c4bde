/*
 * Passes each accepted tap on a bound private write-order view to the activity's onClick, with
 * rapid repeat taps filtered out first.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivateWriteOrderClickListener8 extends DebouncingOnClickListener {
  final TrainPrivateWriteOrderActivity_ViewBinding viewBinding;
  final TrainPrivateWriteOrderActivity activity;

  PrivateWriteOrderClickListener8(TrainPrivateWriteOrderActivity_ViewBinding viewBinding, TrainPrivateWriteOrderActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The shared handler branches on which View it receives here.
    this.activity.onClick(view);
  }
}
