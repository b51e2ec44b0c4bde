/*
 * Relays a debounced click from a view bound by TrainWriteOrderActivity_ViewBinding to
 * TrainWriteOrderActivity.onClick, which branches on the view it receives.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainWriteOrderClickListenerC extends DebouncingOnClickListener {
  final TrainWriteOrderActivity_ViewBinding binding;
  final TrainWriteOrderActivity activity;

  TrainWriteOrderClickListenerC(TrainWriteOrderActivity_ViewBinding caller, TrainWriteOrderActivity caller2) {
    binding = caller;
    activity = caller2;
  }

  @Override
  public void doClick(View v) {
    activity.onClick(v);
  }
}
