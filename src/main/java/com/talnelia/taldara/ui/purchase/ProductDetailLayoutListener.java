/*
 * Records the product detail content's height exactly once, on the first pre-draw after the
 * listener is registered, and stores it in detailScrollY.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.ViewTreeObserver;

class ProductDetailLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    final ProductDetailLoadListener parent;

    ProductDetailLayoutListener(ProductDetailLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public boolean onPreDraw() {
        // Unregistering first keeps this a one-shot measurement; left in place, it would run
        // before every frame.
        parent.activity.mainContainerContent.getViewTreeObserver().removeOnPreDrawListener(this);
        // At pre-draw, layout is done, so getHeight returns the real content height.
        parent.activity.detailScrollY = parent.activity.mainContainerContent.getHeight();
        return true;
    }
}
