/*
 * Forwards a debounced click on an express order screen view to ExpressOrderActivity.onClick,
 * passing the clicked view so the activity can tell which control fired.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpressOrderClickListener2 extends DebouncingOnClickListener {
  final ExpressOrderActivity_ViewBinding binding;
  final ExpressOrderActivity target;

  ExpressOrderClickListener2(ExpressOrderActivity_ViewBinding binding, ExpressOrderActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Quick repeat clicks are dropped by the debouncing base class before doClick runs.
    this.target.onClick(view);
  }
}
