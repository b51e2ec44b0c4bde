/*
 * Debounced click listener for TrainWriteOrderActivity. Each click that DebouncingOnClickListener
 * lets through is passed to the activity's onClick with the tapped view.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainWriteOrderClickListener extends DebouncingOnClickListener {
  final TrainWriteOrderActivity_ViewBinding binding;
  final TrainWriteOrderActivity target;

  TrainWriteOrderClickListener(TrainWriteOrderActivity_ViewBinding binding, TrainWriteOrderActivity trainWriteOrderActivity) {
    this.binding = binding;
    this.target = trainWriteOrderActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
