/*
 * Debounced click listener for another TrainActivity view. It forwards each accepted click, with
 * the clicked view, to onClick, which tells the views apart.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainActivityClickListener2 extends DebouncingOnClickListener {
  final TrainActivity_ViewBinding binding;

  final TrainActivity activity;

  TrainActivityClickListener2(TrainActivity_ViewBinding binding, TrainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
