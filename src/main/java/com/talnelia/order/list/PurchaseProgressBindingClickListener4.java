/*
 * Forwards a debounced click on one of the purchase after-sale progress screen's bound views into
 * the activity's single onClick. The handler decides the action from the view.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseProgressBindingClickListener4 extends DebouncingOnClickListener {
  final PurchaseAftermarketProgressActivity_ViewBinding binding;

  final PurchaseAftermarketProgressActivity activity;

  PurchaseProgressBindingClickListener4(PurchaseAftermarketProgressActivity_ViewBinding binding, PurchaseAftermarketProgressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
