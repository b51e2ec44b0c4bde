/*
 * Forwards a click on a view bound by PurchaseActivity_ViewBinding to PurchaseActivity.onClick
 * with the same View, after ButterKnife's debouncing base class has filtered rapid repeat clicks.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseClickListener extends DebouncingOnClickListener {
  final PurchaseActivity_ViewBinding binding;

  final PurchaseActivity activity;

  PurchaseClickListener(PurchaseActivity_ViewBinding binding, PurchaseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
