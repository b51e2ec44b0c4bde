/*
 * Forwards debounced clicks from OrderHomeFragment's bound views to the fragment's onClick, after
 * DebouncingOnClickListener has filtered out rapid repeat taps.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderHomeClickListener4 extends DebouncingOnClickListener {
  final OrderHomeFragment_ViewBinding binding;

  final OrderHomeFragment fragment;

  OrderHomeClickListener4(OrderHomeFragment_ViewBinding binding, OrderHomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
