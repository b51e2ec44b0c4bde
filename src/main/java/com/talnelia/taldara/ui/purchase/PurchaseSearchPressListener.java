/*
 * Sends each debounced click straight to PurchaseSearchActivity.onViewClicked with the same view.
 * ButterKnife's base class ignores clicks that arrive too quickly, and the stored binding is not
 * read anywhere here.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseSearchPressListener extends DebouncingOnClickListener {
    final PurchaseSearchActivity_ViewBinding binding;
    final PurchaseSearchActivity activity;

    PurchaseSearchPressListener(PurchaseSearchActivity_ViewBinding binding,
                                PurchaseSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
