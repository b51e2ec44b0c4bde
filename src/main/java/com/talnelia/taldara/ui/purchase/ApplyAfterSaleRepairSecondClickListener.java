/*
 * A further debounced forwarder for ApplyAfterSaleRepairActivity's bound views, handing the tapped
 * view to the activity's onClick for dispatch.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAfterSaleRepairSecondClickListener extends DebouncingOnClickListener {
    final ApplyAfterSaleRepairActivity_ViewBinding binding;
    final ApplyAfterSaleRepairActivity activity;

    ApplyAfterSaleRepairSecondClickListener(ApplyAfterSaleRepairActivity_ViewBinding binding, ApplyAfterSaleRepairActivity applyAfterSaleRepairActivity) {
        this.binding = binding;
        this.activity = applyAfterSaleRepairActivity;
    }

    /**
     * Butter Knife's base filters rapid repeat taps first, so onClick sees one call for each
     * deliberate press.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
