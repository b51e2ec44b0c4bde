/*
 * One of the debounced click forwarders for ApplyAfterSaleRepairActivity: the tapped view goes
 * straight to the activity's onClick.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAfterSaleRepairClickListener extends DebouncingOnClickListener {
    final ApplyAfterSaleRepairActivity_ViewBinding binding;
    final ApplyAfterSaleRepairActivity activity;

    ApplyAfterSaleRepairClickListener(ApplyAfterSaleRepairActivity_ViewBinding binding, ApplyAfterSaleRepairActivity applyAfterSaleRepairActivity) {
        this.binding = binding;
        this.activity = applyAfterSaleRepairActivity;
    }

    /**
     * Quick repeat taps are dropped by the Butter Knife base class, so the activity handles each
     * deliberate tap once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
