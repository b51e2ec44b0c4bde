/*
 * Measures the product detail content once: on the next pre-draw it records the container's
 * laid-out height as detailScrollY.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.ViewTreeObserver;

class ProductDetailHeightListener implements ViewTreeObserver.OnPreDrawListener {
    final ProductDetailRequestListener parent;

    ProductDetailHeightListener(ProductDetailRequestListener parent) {
        this.parent = parent;
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first so it fires only once; otherwise it would run again
        // before every frame.
        parent.activity.mainContainerContent.getViewTreeObserver().removeOnPreDrawListener(this);
        parent.activity.detailScrollY = parent.activity.mainContainerContent.getHeight();
        // Returning true lets the current frame draw.
        return true;
    }
}
