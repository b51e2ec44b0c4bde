/*
 * Forwards clicks on the product detail screen. DebouncingOnClickListener drops clicks that come
 * in quick succession, and doClick passes the clicked view to BemoreProductDetailActivity.onClick
 * so the activity can tell which control fired.
 */
package com.talnelia.taldara.ui.bemore;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BemoreProductDetailClickListener extends DebouncingOnClickListener {
    final BemoreProductDetailActivity_ViewBinding bindingRef;
    final BemoreProductDetailActivity activity;

    BemoreProductDetailClickListener(final BemoreProductDetailActivity_ViewBinding bindingRef, final BemoreProductDetailActivity activity) {
        this.bindingRef = bindingRef;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
