/*
 * Forwards a debounced click on a public cashier screen view to PublicCashierV3Activity.onClick,
 * passing the clicked view so the activity can tell which control fired.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicCashierV3ClickListener extends DebouncingOnClickListener {
  final PublicCashierV3Activity_ViewBinding binding;
  final PublicCashierV3Activity target;

  PublicCashierV3ClickListener(PublicCashierV3Activity_ViewBinding binding, PublicCashierV3Activity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Quick repeat clicks are dropped by the debouncing base class before doClick runs.
    this.target.onClick(view);
  }
}
