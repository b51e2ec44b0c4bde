/*
 * Passes each click that ButterKnife's debouncing lets through to
 * PurchaseSearchActivity.onViewClicked, with the clicked view. Debouncing drops repeat clicks that
 * come too quickly, and the binding field is held but never used.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseSearchClickListener extends DebouncingOnClickListener {
    final PurchaseSearchActivity_ViewBinding binding;
    final PurchaseSearchActivity activity;

    PurchaseSearchClickListener(PurchaseSearchActivity_ViewBinding binding,
                                PurchaseSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
