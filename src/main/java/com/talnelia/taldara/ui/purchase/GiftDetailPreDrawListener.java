/*
 * Captures the content height once, just before the first draw, as the scroll position at which
 * the gift detail tab switches.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.ViewTreeObserver;

class GiftDetailPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final GiftDetailActivity activity;

    GiftDetailPreDrawListener(GiftDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        // The listener is removed first so the height is read only once; returning true lets the
        // draw go ahead.
        activity.mainContainerContent.getViewTreeObserver().removeOnPreDrawListener(this);
        activity.scrollPosition = activity.mainContainerContent.getHeight();
        return true;
    }
}
