/*
 * Sends taps on bound search result views to the activity's onClick, after ButterKnife's
 * debouncing has filtered out rapid repeat taps.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultTapListener extends DebouncingOnClickListener {
    final PurchaseSearchResultActivity_ViewBinding binding;
    final PurchaseSearchResultActivity activity;

    SearchResultTapListener(PurchaseSearchResultActivity_ViewBinding binding, PurchaseSearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view is forwarded as is, so onClick can tell which control was tapped.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
