/*
 * Calls the activity's onViewClicked once the ButterKnife base class has filtered out rapid
 * repeats. The view is not passed, so every bound view reaches the same handler.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CanBuyPurchaseListClickListener extends DebouncingOnClickListener {
  final CanBuyPurchaseListActivity_ViewBinding binding;
  final CanBuyPurchaseListActivity activity;

  CanBuyPurchaseListClickListener(CanBuyPurchaseListActivity_ViewBinding binding, CanBuyPurchaseListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
