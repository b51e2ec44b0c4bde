/*
 * Debounced click handler that forwards a click on its view to the airline order list fragment's
 * onViewClicked, so the ButterKnife base class collapses rapid repeat taps.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirlineClickListener extends DebouncingOnClickListener {
  final AirlineOrderListFragment_ViewBinding binding;
  final AirlineOrderListFragment fragment;

  AirlineClickListener(AirlineOrderListFragment_ViewBinding binding, AirlineOrderListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
