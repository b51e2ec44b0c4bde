/*
 * A second debounced click bridge for PurchaseAftermarketOrderListActivity, so another bound view
 * reaches the same onClick. Quick repeated taps are filtered out by the base class before doClick
 * runs.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseAftermarketOrderListClickListener2 extends DebouncingOnClickListener {
  final PurchaseAftermarketOrderListActivity_ViewBinding binding;

  final PurchaseAftermarketOrderListActivity activity;

  PurchaseAftermarketOrderListClickListener2(
      PurchaseAftermarketOrderListActivity_ViewBinding binding,
      PurchaseAftermarketOrderListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
