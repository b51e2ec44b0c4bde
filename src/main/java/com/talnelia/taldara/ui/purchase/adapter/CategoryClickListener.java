/*
 * When a third-level category row is clicked, makes that category the only selected one across the
 * whole category tree, redraws the list and reports the choice.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.view.View;

import com.talnelia.common.purchase.model.PurchaseItem;

class CategoryClickListener implements View.OnClickListener {

    final PurchaseItem.AggregationBean.CategoriesBean.SubCategoriesBean.ThirdCategoryBean data;
    final CategoryExpandableAdapter adapter;

    CategoryClickListener(CategoryExpandableAdapter adapter, PurchaseItem.AggregationBean.CategoriesBean.SubCategoriesBean.ThirdCategoryBean data){
        this.adapter=adapter;
        this.data=data;
    }

    @Override
    public void onClick(View v) {
        // Walks every top category and sub-category of the adapter's aggregation and finds the
        // child list in childrenMap by the sub-category's describe. The i-th entry of that list is
        // taken to match the i-th sub-category, so both must be built in the same order.
        // aggregation must be set before any click, or this walk throws.
        for (PurchaseItem.AggregationBean.CategoriesBean categoriesBean : adapter.aggregation.getCategories()) {
            for (PurchaseItem.AggregationBean.CategoriesBean.SubCategoriesBean subCategoriesBean : categoriesBean.getSub_categories()) {
                for (int i = 0; i < subCategoriesBean.getSub_categories().size(); i++) {

                    if (data.getCategory_code() == subCategoriesBean.getSub_categories().get(i).getCategory_code()) {
                        adapter.childrenMap.get(subCategoriesBean.getDescribe()).get(i).setSelected(true);
                    } else {
                        adapter.childrenMap.get(subCategoriesBean.getDescribe()).get(i).setSelected(false);
                    }

                }
            }
        }
        adapter.notifyDataSetChanged();
        adapter.listener.onCategorySelected(data);
    }
}
