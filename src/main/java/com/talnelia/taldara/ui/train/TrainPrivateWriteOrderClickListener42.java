/*
 * Forwards each click that passes DebouncingOnClickListener's debounce to
 * TrainPrivateWriteOrderActivity.onClick, handing over the view that was tapped.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainPrivateWriteOrderClickListener42 extends DebouncingOnClickListener {
  final TrainPrivateWriteOrderActivity_ViewBinding binding;
  final TrainPrivateWriteOrderActivity target;

  TrainPrivateWriteOrderClickListener42(TrainPrivateWriteOrderActivity_ViewBinding binding, TrainPrivateWriteOrderActivity trainPrivateWriteOrderActivity) {
    this.binding = binding;
    this.target = trainPrivateWriteOrderActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
