/*
 * Forwards a debounced click from a view bound by TrainActivity_ViewBinding to
 * TrainActivity.onClick. That method must tell the clicked views apart by the view it gets.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainActivityClickListenerA extends DebouncingOnClickListener {
  final TrainActivity_ViewBinding binding;
  final TrainActivity activity;

  TrainActivityClickListenerA(TrainActivity_ViewBinding caller, TrainActivity caller2) {
    binding = caller;
    activity = caller2;
  }

  @Override
  public void doClick(View v) {
    activity.onClick(v);
  }
}
