/*
 * Passes a click to `OrderHomeFragment.onClick` through the ButterKnife debouncing base. That base
 * drops a second click that arrives before the first is handled.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderHomeClickListener2 extends DebouncingOnClickListener {
  final OrderHomeFragment_ViewBinding binding;

  final OrderHomeFragment fragment;

  OrderHomeClickListener2(OrderHomeFragment_ViewBinding binding, OrderHomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
