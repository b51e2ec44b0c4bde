/*
 * Routes taps on views bound by ApplyAfterSaleChangeActivity_ViewBinding to the activity's
 * onClick, where the view decides the action.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAfterSaleChangeClickListener extends DebouncingOnClickListener {
    final ApplyAfterSaleChangeActivity_ViewBinding binding;
    final ApplyAfterSaleChangeActivity activity;

    ApplyAfterSaleChangeClickListener(ApplyAfterSaleChangeActivity_ViewBinding binding, ApplyAfterSaleChangeActivity applyAfterSaleChangeActivity) {
        this.binding = binding;
        this.activity = applyAfterSaleChangeActivity;
    }

    /**
     * Butter Knife's debouncing base drops quick repeat taps before calling this, so one tap
     * reaches onClick once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
