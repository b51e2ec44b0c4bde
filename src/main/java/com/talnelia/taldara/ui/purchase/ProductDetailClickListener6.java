/*
 * Debounced click handler for the purchase product detail screen; each click that gets past the
 * base class's debounce goes to the activity's onClick, which branches on the view.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailClickListener6 extends DebouncingOnClickListener {
  private final PurchaseProductDetailActivity_ViewBinding binding;
  private final PurchaseProductDetailActivity activity;

  ProductDetailClickListener6(PurchaseProductDetailActivity_ViewBinding binding,
      PurchaseProductDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
