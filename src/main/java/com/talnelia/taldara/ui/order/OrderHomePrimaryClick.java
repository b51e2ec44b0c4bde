/*
 * Forwards each debounced click on its view to OrderHomeFragment.onClick, passing the clicked view
 * along unchanged as the argument.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderHomePrimaryClick extends DebouncingOnClickListener {
  final OrderHomeFragment_ViewBinding binding;
  final OrderHomeFragment fragment;

  OrderHomePrimaryClick(OrderHomeFragment_ViewBinding binding, OrderHomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
