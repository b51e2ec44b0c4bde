/*
 * Debounced click listener created by the ButterKnife binding of the purchase rule edit screen.
 * Rapid repeat clicks are dropped before doClick runs.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseRuleEditBindingClickListener extends DebouncingOnClickListener {
    final PurchaseRuleEditActivity activity;
    final PurchaseRuleEditActivity_ViewBinding binding;

    PurchaseRuleEditBindingClickListener(PurchaseRuleEditActivity_ViewBinding purchaseRuleEditActivity_ViewBinding, PurchaseRuleEditActivity purchaseRuleEditActivity) {
        this.binding = purchaseRuleEditActivity_ViewBinding;
        this.activity = purchaseRuleEditActivity;
    }

    public void doClick(View view) {
        // Hands the view to the activity's onClick, which handles every bound view.
        this.activity.onClick(view);
    }
}
