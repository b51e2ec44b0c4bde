/*
 * Fourth debounced listener for TrainPrivateWriteOrderActivity. Taps too close together are
 * dropped, and each accepted click reaches the activity's shared onClick together with the clicked
 * view.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainPrivateWriteOrderClickListener4 extends DebouncingOnClickListener {
  final TrainPrivateWriteOrderActivity_ViewBinding binding;

  final TrainPrivateWriteOrderActivity activity;

  TrainPrivateWriteOrderClickListener4(TrainPrivateWriteOrderActivity_ViewBinding binding,
      TrainPrivateWriteOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
