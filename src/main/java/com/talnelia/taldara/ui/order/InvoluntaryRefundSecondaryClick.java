/*
 * Sends every debounced click it receives straight to InvoluntaryRefundFlightOrderActivity.onClick
 * with the clicked view, so it and the primary listener end in the same handler.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoluntaryRefundSecondaryClick extends DebouncingOnClickListener {
  final InvoluntaryRefundFlightOrderActivity_ViewBinding binding;
  final InvoluntaryRefundFlightOrderActivity activity;

  InvoluntaryRefundSecondaryClick(InvoluntaryRefundFlightOrderActivity_ViewBinding binding, InvoluntaryRefundFlightOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
