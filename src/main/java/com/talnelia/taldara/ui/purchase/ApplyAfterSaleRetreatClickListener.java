/*
 * Passes taps on views bound by ApplyAfterSaleRetreatActivity_ViewBinding to
 * ApplyAfterSaleRetreatActivity.onClick, which chooses the action by view.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAfterSaleRetreatClickListener extends DebouncingOnClickListener {
    final ApplyAfterSaleRetreatActivity_ViewBinding binding;
    final ApplyAfterSaleRetreatActivity activity;

    ApplyAfterSaleRetreatClickListener(ApplyAfterSaleRetreatActivity_ViewBinding binding, ApplyAfterSaleRetreatActivity applyAfterSaleRetreatActivity) {
        this.binding = binding;
        this.activity = applyAfterSaleRetreatActivity;
    }

    /**
     * The debouncing base class drops repeat taps that come too quickly, so the activity handles
     * one call per press.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
