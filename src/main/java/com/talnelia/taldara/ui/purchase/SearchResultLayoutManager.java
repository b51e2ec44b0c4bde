/*
 * A linear layout manager for PurchaseSearchResultActivity's list that keeps the default vertical
 * orientation but turns off vertical scrolling.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class SearchResultLayoutManager extends LinearLayoutManager {
    final PurchaseSearchResultActivity activity;

    SearchResultLayoutManager(PurchaseSearchResultActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false stops the RecyclerView from scrolling vertically by itself; its items
        // are still laid out top to bottom.
        return false;
    }
}
