/*
 * Hands every debounced click it receives to OrderHomeFragment.onClick with the clicked view,
 * ending in the same handler as the primary listener.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderHomeSecondaryClick extends DebouncingOnClickListener {
  final OrderHomeFragment_ViewBinding binding;
  final OrderHomeFragment fragment;

  OrderHomeSecondaryClick(OrderHomeFragment_ViewBinding binding, OrderHomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
