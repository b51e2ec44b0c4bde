/*
 * Forwards taps on PurchaseSearchResultActivity's bound views to its onClick, which dispatches by
 * view.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseSearchResultClickListener extends DebouncingOnClickListener {
    final PurchaseSearchResultActivity_ViewBinding binding;
    final PurchaseSearchResultActivity activity;

    PurchaseSearchResultClickListener(PurchaseSearchResultActivity_ViewBinding binding, PurchaseSearchResultActivity purchaseSearchResultActivity) {
        this.binding = binding;
        this.activity = purchaseSearchResultActivity;
    }

    /**
     * Butter Knife's base class discards repeat taps that arrive too quickly, so the activity sees
     * one call per press.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
