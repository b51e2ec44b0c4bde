/*
 * Hands debounced taps on a bound private write-order view to the activity's onClick after rapid
 * repeat taps are dropped.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivateWriteOrderClickListener3 extends DebouncingOnClickListener {
  final TrainPrivateWriteOrderActivity_ViewBinding viewBinding;
  final TrainPrivateWriteOrderActivity activity;

  PrivateWriteOrderClickListener3(TrainPrivateWriteOrderActivity_ViewBinding viewBinding, TrainPrivateWriteOrderActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The View argument is how the shared handler knows which view fired.
    this.activity.onClick(view);
  }
}
