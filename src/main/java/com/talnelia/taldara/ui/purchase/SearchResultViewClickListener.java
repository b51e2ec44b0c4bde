/*
 * Sends clicks on bound search result views to the activity's onClick, with ButterKnife's
 * debouncing dropping rapid repeat clicks first.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultViewClickListener extends DebouncingOnClickListener {
    final PurchaseSearchResultActivity_ViewBinding binding;
    final PurchaseSearchResultActivity activity;

    SearchResultViewClickListener(PurchaseSearchResultActivity_ViewBinding binding, PurchaseSearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The clicked view is passed unchanged so one onClick can tell its sources apart.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
