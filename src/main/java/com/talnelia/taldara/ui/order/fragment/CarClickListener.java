/*
 * Debounced click handler that forwards a click on its view to the car order list fragment's
 * onViewClicked.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarClickListener extends DebouncingOnClickListener {
  final CarOrderListFragment_ViewBinding binding;
  final CarOrderListFragment fragment;

  CarClickListener(CarOrderListFragment_ViewBinding binding, CarOrderListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
