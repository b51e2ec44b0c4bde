/*
 * Debounced click handler for the purchase product detail screen; each click that passes the base
 * class's debounce is forwarded to the activity's onClick, which decides by the view.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailClickListener22 extends DebouncingOnClickListener {
  private final PurchaseProductDetailActivity_ViewBinding binding;
  private final PurchaseProductDetailActivity activity;

  ProductDetailClickListener22(PurchaseProductDetailActivity_ViewBinding binding,
      PurchaseProductDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
