package com.talnelia.taldara.ui.purchase;

import androidx.core.widget.NestedScrollView;

/**
 * Once the detail section's position is known, scrolling past it highlights the detail tab and
 * scrolling back above it highlights the product tab.
 */
class ProductDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    final PurchaseProductDetailActivity activity;

    ProductDetailScrollListener(PurchaseProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (activity.detailScrollY != 0) {
            activity.highlightDetailTab(scrollY >= activity.detailScrollY);
        }
    }
}
