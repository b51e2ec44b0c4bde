/*
 * Forwards clicks on bound search result items to the activity's onClick, with ButterKnife's
 * debouncing removing rapid repeat clicks first.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultItemClickListener extends DebouncingOnClickListener {
    final PurchaseSearchResultActivity_ViewBinding binding;
    final PurchaseSearchResultActivity activity;

    SearchResultItemClickListener(PurchaseSearchResultActivity_ViewBinding binding, PurchaseSearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view is forwarded unchanged, so onClick can tell which item was clicked.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
