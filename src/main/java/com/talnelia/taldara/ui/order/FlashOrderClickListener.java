/*
 * Forwards a debounced click on a flash order screen view to FlashOrderActivity.onClick, with the
 * clicked view identifying the control.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlashOrderClickListener extends DebouncingOnClickListener {
  final FlashOrderActivity_ViewBinding binding;
  final FlashOrderActivity target;

  FlashOrderClickListener(FlashOrderActivity_ViewBinding binding, FlashOrderActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Quick repeat clicks are dropped by the debouncing base class before doClick runs.
    this.target.onClick(view);
  }
}
