/*
 * Forwards clicks to PurchaseSearchActivity.onViewClicked after ButterKnife's debouncing has
 * filtered out quick repeats. The view is passed on unchanged, and the binding reference is kept
 * but never used.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseSearchTapListener extends DebouncingOnClickListener {
    final PurchaseSearchActivity_ViewBinding binding;
    final PurchaseSearchActivity activity;

    PurchaseSearchTapListener(PurchaseSearchActivity_ViewBinding binding,
                              PurchaseSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
