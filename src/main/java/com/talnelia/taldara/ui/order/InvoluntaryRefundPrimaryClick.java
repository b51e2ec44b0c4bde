/*
 * Forwards each debounced click on its view to InvoluntaryRefundFlightOrderActivity.onClick,
 * handing over the clicked view so one activity method receives the click for this listener.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoluntaryRefundPrimaryClick extends DebouncingOnClickListener {
  final InvoluntaryRefundFlightOrderActivity_ViewBinding binding;
  final InvoluntaryRefundFlightOrderActivity activity;

  InvoluntaryRefundPrimaryClick(InvoluntaryRefundFlightOrderActivity_ViewBinding binding, InvoluntaryRefundFlightOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
