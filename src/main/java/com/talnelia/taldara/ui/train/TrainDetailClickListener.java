/*
 * Debounced click listener for a TrainDetailActivity view. Repeat taps that arrive too quickly are
 * dropped, and each accepted click is handed, with its view, to the activity's onClick.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainDetailClickListener extends DebouncingOnClickListener {
  final TrainDetailActivity_ViewBinding binding;

  final TrainDetailActivity activity;

  TrainDetailClickListener(TrainDetailActivity_ViewBinding binding,
      TrainDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
