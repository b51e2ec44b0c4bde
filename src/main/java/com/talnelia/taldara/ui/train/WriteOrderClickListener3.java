/*
 * Debounced click listener that forwards taps on a bound view of the write-order screen to the
 * activity's onClick, passing the tapped View.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderClickListener3 extends DebouncingOnClickListener {
  final TrainWriteOrderActivity_ViewBinding viewBinding;
  final TrainWriteOrderActivity activity;

  WriteOrderClickListener3(TrainWriteOrderActivity_ViewBinding viewBinding, TrainWriteOrderActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The shared handler branches on this View argument.
    this.activity.onClick(view);
  }
}
