/*
 * Passes a click on the bound view to `RefundFlightOrderActivity.onClick`. The ButterKnife
 * debouncing base drops a second click that arrives before the first is handled.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundFlightClickListener extends DebouncingOnClickListener {
  final RefundFlightOrderActivity_ViewBinding binding;
  final RefundFlightOrderActivity activity;

  RefundFlightClickListener(RefundFlightOrderActivity_ViewBinding binding, RefundFlightOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // `onClick` gets the view so it can branch on the view's id.
    activity.onClick(view);
  }
}
