/*
 * Debounced click handler for the purchase product detail screen; each accepted click, after the
 * base class's debounce, is passed to the activity's onClick, which branches on the view.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailClickListener8 extends DebouncingOnClickListener {
  private final PurchaseProductDetailActivity_ViewBinding binding;
  private final PurchaseProductDetailActivity activity;

  ProductDetailClickListener8(PurchaseProductDetailActivity_ViewBinding binding,
      PurchaseProductDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
