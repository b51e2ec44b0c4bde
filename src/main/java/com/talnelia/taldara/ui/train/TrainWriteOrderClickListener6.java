/*
 * Sixth debounced listener for TrainWriteOrderActivity. Like the others, it sends each accepted
 * click to onClick, which tells the views apart by the view argument.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainWriteOrderClickListener6 extends DebouncingOnClickListener {
  final TrainWriteOrderActivity_ViewBinding binding;

  final TrainWriteOrderActivity activity;

  TrainWriteOrderClickListener6(TrainWriteOrderActivity_ViewBinding binding,
      TrainWriteOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
