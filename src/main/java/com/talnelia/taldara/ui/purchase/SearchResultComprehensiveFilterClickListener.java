package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to PurchaseSearchResultActivity.onClick; the binding reference is kept but not used.
 */
class SearchResultComprehensiveFilterClickListener extends DebouncingOnClickListener {
    final PurchaseSearchResultActivity_ViewBinding binding;
    final PurchaseSearchResultActivity activity;

    SearchResultComprehensiveFilterClickListener(PurchaseSearchResultActivity_ViewBinding binding, PurchaseSearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
