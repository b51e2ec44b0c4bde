/*
 * Debounced click listener that forwards each accepted tap on a bound view of the private
 * write-order screen to the activity's onClick.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivateWriteOrderClickListener1 extends DebouncingOnClickListener {
  final TrainPrivateWriteOrderActivity_ViewBinding viewBinding;
  final TrainPrivateWriteOrderActivity activity;

  PrivateWriteOrderClickListener1(TrainPrivateWriteOrderActivity_ViewBinding viewBinding, TrainPrivateWriteOrderActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity's handler tells the bound views apart through this View argument.
    this.activity.onClick(view);
  }
}
