/*
 * Forwards a click to PurchaseProductDetailActivity.onClick with the clicked view. The ButterKnife
 * debouncing base class drops repeat clicks that arrive too quickly before it calls doClick.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailClickListener9 extends DebouncingOnClickListener {
  final PurchaseProductDetailActivity_ViewBinding binding;
  final PurchaseProductDetailActivity target;

  ProductDetailClickListener9(PurchaseProductDetailActivity_ViewBinding binding, PurchaseProductDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
