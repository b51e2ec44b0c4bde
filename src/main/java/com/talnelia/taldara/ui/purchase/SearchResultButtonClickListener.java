/*
 * Routes clicks on bound search result buttons to the activity's onClick, with rapid repeat taps
 * first dropped by ButterKnife's debouncing.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultButtonClickListener extends DebouncingOnClickListener {
    final PurchaseSearchResultActivity_ViewBinding binding;
    final PurchaseSearchResultActivity activity;

    SearchResultButtonClickListener(PurchaseSearchResultActivity_ViewBinding binding, PurchaseSearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view is forwarded as is, so the activity's onClick tells the buttons apart.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
