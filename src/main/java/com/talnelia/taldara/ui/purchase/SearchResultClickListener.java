/*
 * Forwards clicks on bound search result views to the activity's onClick after ButterKnife's
 * debouncing filters out quick repeat clicks.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultClickListener extends DebouncingOnClickListener {
    final PurchaseSearchResultActivity_ViewBinding binding;
    final PurchaseSearchResultActivity activity;

    SearchResultClickListener(PurchaseSearchResultActivity_ViewBinding binding, PurchaseSearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The clicked view is passed unchanged so one onClick can serve several controls.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
