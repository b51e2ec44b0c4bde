/*
 * Forwards taps on views bound by PurchaseCancelAftersaleApplyActivity_ViewBinding to that
 * activity's onClick, which picks the action by view.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseCancelAftersaleClickListener extends DebouncingOnClickListener {
    final PurchaseCancelAftersaleApplyActivity_ViewBinding binding;
    final PurchaseCancelAftersaleApplyActivity activity;

    PurchaseCancelAftersaleClickListener(PurchaseCancelAftersaleApplyActivity_ViewBinding binding, PurchaseCancelAftersaleApplyActivity purchaseCancelAftersaleApplyActivity) {
        this.binding = binding;
        this.activity = purchaseCancelAftersaleApplyActivity;
    }

    /**
     * Butter Knife's debouncing base drops rapid repeat taps, so the activity handles each press
     * once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
