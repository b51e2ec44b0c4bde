package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on a view bound by FlightPreOrderActivity_ViewBinding; hands it to the screen's onClick.
 */
class OuterActivityRef extends DebouncingOnClickListener {
  final FlightPreOrderActivity_ViewBinding binding;
  final FlightPreOrderActivity target;

  OuterActivityRef(FlightPreOrderActivity_ViewBinding binding, FlightPreOrderActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
