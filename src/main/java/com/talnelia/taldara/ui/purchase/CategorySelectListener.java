/*
 * Keeps PurchaseSearchResultActivity's categoryCode in step with the third-level category reported
 * by the expandable category adapter.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.common.purchase.model.PurchaseItem;
import com.talnelia.taldara.ui.purchase.adapter.CategoryExpandableAdapter;

class CategorySelectListener implements CategoryExpandableAdapter.CategorySelectListener {
    final PurchaseSearchResultActivity activity;

    CategorySelectListener(PurchaseSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCategorySelected(PurchaseItem.AggregationBean.CategoriesBean.SubCategoriesBean.ThirdCategoryBean thirdCategory) {
        // Only one code is held: a selection replaces any earlier code, and deselecting the
        // reported category sets it back to null.
        if (thirdCategory.isSelected()) {
            this.activity.categoryCode = thirdCategory.getCategory_code();
        } else {
            this.activity.categoryCode = null;
        }
    }
}
