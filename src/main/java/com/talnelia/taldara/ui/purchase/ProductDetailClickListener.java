/*
 * Routes clicks on bound product detail views to the activity's onClick, after ButterKnife's
 * debouncing has removed rapid repeat clicks.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailClickListener extends DebouncingOnClickListener {
    final PurchaseProductDetailActivity_ViewBinding binding;
    final PurchaseProductDetailActivity activity;

    ProductDetailClickListener(PurchaseProductDetailActivity_ViewBinding binding, PurchaseProductDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view is forwarded unchanged so the activity's single onClick can tell the controls
     * apart.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
