/*
 * Debounced click listener for a TrainWriteOrderActivity view. Rapid repeat taps are dropped, and
 * each accepted click goes with its view to the activity's onClick.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainWriteOrderClickListener1 extends DebouncingOnClickListener {
  final TrainWriteOrderActivity_ViewBinding binding;

  final TrainWriteOrderActivity activity;

  TrainWriteOrderClickListener1(TrainWriteOrderActivity_ViewBinding binding,
      TrainWriteOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
