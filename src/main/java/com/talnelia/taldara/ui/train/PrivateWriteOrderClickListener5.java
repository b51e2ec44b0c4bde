/*
 * Forwards debounced clicks from a bound view of the private write-order screen to the activity's
 * onClick, passing along the tapped View.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivateWriteOrderClickListener5 extends DebouncingOnClickListener {
  final TrainPrivateWriteOrderActivity_ViewBinding viewBinding;
  final TrainPrivateWriteOrderActivity activity;

  PrivateWriteOrderClickListener5(TrainPrivateWriteOrderActivity_ViewBinding viewBinding, TrainPrivateWriteOrderActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Several listeners call this same handler, which branches on the View.
    this.activity.onClick(view);
  }
}
