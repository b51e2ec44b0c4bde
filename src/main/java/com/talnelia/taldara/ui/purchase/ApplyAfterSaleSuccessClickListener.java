/*
 * Forwards taps on views bound for ApplyAfterSaleSuccessActivity to that activity's onClick, which
 * decides the action from the view passed in.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAfterSaleSuccessClickListener extends DebouncingOnClickListener {
    final ApplyAfterSaleSuccessActivity_ViewBinding binding;
    final ApplyAfterSaleSuccessActivity activity;

    ApplyAfterSaleSuccessClickListener(ApplyAfterSaleSuccessActivity_ViewBinding binding, ApplyAfterSaleSuccessActivity applyAfterSaleSuccessActivity) {
        this.binding = binding;
        this.activity = applyAfterSaleSuccessActivity;
    }

    /**
     * Repeat taps arriving too quickly are discarded by Butter Knife's base class before reaching
     * this method.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
