/*
 * Rebuilds PurchaseSearchResultActivity's selectedBrands from the isSelected flags in the brand
 * aggregation each time the brand adapter reports a change. It then shows the red dot while that
 * list is non-empty and hides it otherwise.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.common.purchase.model.PurchaseItem;
import com.talnelia.taldara.ui.purchase.adapter.PurchaseFilterRightBrandAdapter;
import com.talnelia.taldara.ui.purchase.model.SearchPurchaseRequest;

/**
 * @Description: 品牌筛选回调
 */

class BrandFilterCallback implements PurchaseFilterRightBrandAdapter.SelectionChangeListener {

    final PurchaseSearchResultActivity activity;

    BrandFilterCallback(PurchaseSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectionChanged() {
        // The list is cleared and refilled from scratch on each change. For example, brands A, B
        // and C with only B flagged end with one BrandsInfoBean built from B's key and value.
        this.activity.selectedBrands.clear();

        for (PurchaseItem.AggregationBean.BrandNamesBean brandsBean : this.activity.aggregation.getBrands()) {
            if (brandsBean.isSelected()) {
                this.activity.selectedBrands.add(new SearchPurchaseRequest.BrandsInfoBean(brandsBean.getKey(), brandsBean.getValue()));
            } else {
                if (this.activity.selectedBrands.contains(brandsBean.getValue())) {
                    this.activity.selectedBrands.remove(brandsBean.getValue());
                }
            }
        }

        // The red dot shows only while at least one brand is selected.
        if (this.activity.selectedBrands.size() != 0) {
            this.activity.imageRedCircle.setVisibility(View.VISIBLE);
        } else {
            this.activity.imageRedCircle.setVisibility(View.GONE);
        }
    }
}
