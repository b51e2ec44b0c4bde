/*
 * Debounced click listener for TrainDetailActivity. Each click that DebouncingOnClickListener lets
 * through is passed to the activity's onClick with the tapped view.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainDetailClickListener2 extends DebouncingOnClickListener {
  final TrainDetailActivity_ViewBinding binding;
  final TrainDetailActivity target;

  TrainDetailClickListener2(TrainDetailActivity_ViewBinding binding, TrainDetailActivity trainDetailActivity) {
    this.binding = binding;
    this.target = trainDetailActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
