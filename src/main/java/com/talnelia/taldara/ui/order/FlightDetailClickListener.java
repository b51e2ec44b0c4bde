/*
 * Passes a click on the bound view to `FlightOrderDetailActivity.onClick`. The ButterKnife
 * debouncing base drops a second click that arrives before the first has been handled.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightDetailClickListener extends DebouncingOnClickListener {
  final FlightOrderDetailActivity_ViewBinding binding;
  final FlightOrderDetailActivity activity;

  FlightDetailClickListener(FlightOrderDetailActivity_ViewBinding binding, FlightOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // `onClick` receives the view so it can act on the view's id.
    activity.onClick(view);
  }
}
