/*
 * Handles taps on PurchaseActivity's category list. The tapped MallCategory becomes the selected
 * category in categoryAdapter, and the tapped list is redrawn.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.purchase.model.MallCategory;

class PurchaseCategoryItemClickListener2 extends OnItemClickListener {
    final PurchaseActivity activity;

    PurchaseCategoryItemClickListener2(PurchaseActivity purchaseActivity) {
        this.activity = purchaseActivity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes this listener sits on an adapter whose items are MallCategory objects.
        MallCategory category = (MallCategory) adapter.getItem(position);
        activity.categoryAdapter.setSelectedCategory(category);
        adapter.notifyDataSetChanged();
        // This replaces the item list with getCategoryItems for the new category, so the item grid
        // always follows the selection.
        activity.categoryItemAdapter.setNewData(activity.getCategoryItems(category));
    }
}
