/*
 * Forwards a debounced click on an airline order screen view to AirlineOrderActivity.onClick,
 * passing the clicked view so the activity can tell which control fired.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirlineOrderClickListener extends DebouncingOnClickListener {
  final AirlineOrderActivity_ViewBinding binding;
  final AirlineOrderActivity target;

  AirlineOrderClickListener(AirlineOrderActivity_ViewBinding binding, AirlineOrderActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's DebouncingOnClickListener drops quick repeat clicks before reaching doClick,
    // so the activity sees at most one of a burst.
    this.target.onClick(view);
  }
}
