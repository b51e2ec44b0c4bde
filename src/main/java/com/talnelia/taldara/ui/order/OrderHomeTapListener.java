/*
 * Passes a click on the bound view to `OrderHomeFragment.onClick`. The debouncing base drops a
 * repeat click that arrives before the first is handled.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderHomeTapListener extends DebouncingOnClickListener {
  final OrderHomeFragment_ViewBinding binding;
  final OrderHomeFragment fragment;

  OrderHomeTapListener(OrderHomeFragment_ViewBinding binding, OrderHomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
