/*
 * Forwards a debounced click on a view of MeiShiOrderDetailActivity to its onViewClicked method,
 * with the clicked view identifying the control.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeiShiOrderDetailClickListener42 extends DebouncingOnClickListener {
  final MeiShiOrderDetailActivity_ViewBinding binding;
  final MeiShiOrderDetailActivity target;

  MeiShiOrderDetailClickListener42(MeiShiOrderDetailActivity_ViewBinding binding, MeiShiOrderDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Quick repeat clicks are dropped by the debouncing base class before doClick runs.
    this.target.onViewClicked(view);
  }
}
