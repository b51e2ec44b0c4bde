/*
 * Passes a click to `RefundFlightOrderActivity.onClick` through the ButterKnife debouncing base.
 * That base drops a repeat click that arrives before the first has been handled.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundFlightTapListener extends DebouncingOnClickListener {
  final RefundFlightOrderActivity_ViewBinding binding;
  final RefundFlightOrderActivity activity;

  RefundFlightTapListener(RefundFlightOrderActivity_ViewBinding binding, RefundFlightOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed along so the activity can tell which view was tapped.
    activity.onClick(view);
  }
}
