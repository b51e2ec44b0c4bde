/*
 * Routes debounced clicks from InvoluntaryRefundFlightOrderActivity's bound views into its
 * onClick; DebouncingOnClickListener discards rapid repeat taps before doClick is reached.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoluntaryRefundFlightClickListener extends DebouncingOnClickListener {
  final InvoluntaryRefundFlightOrderActivity_ViewBinding binding;

  final InvoluntaryRefundFlightOrderActivity activity;

  InvoluntaryRefundFlightClickListener(
      InvoluntaryRefundFlightOrderActivity_ViewBinding binding,
      InvoluntaryRefundFlightOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity receives the clicked view itself and decides what to do with it.
    activity.onClick(view);
  }
}
