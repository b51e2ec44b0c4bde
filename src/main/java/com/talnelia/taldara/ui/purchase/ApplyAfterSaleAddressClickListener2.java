/*
 * Passes taps on views bound by ApplyAfterSaleAddressActivity_ViewBinding to
 * ApplyAfterSaleAddressActivity.onClick, which picks the action by view.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAfterSaleAddressClickListener2 extends DebouncingOnClickListener {
    final ApplyAfterSaleAddressActivity_ViewBinding binding;
    final ApplyAfterSaleAddressActivity activity;

    ApplyAfterSaleAddressClickListener2(ApplyAfterSaleAddressActivity_ViewBinding binding, ApplyAfterSaleAddressActivity applyAfterSaleAddressActivity) {
        this.binding = binding;
        this.activity = applyAfterSaleAddressActivity;
    }

    /**
     * Butter Knife's base class filters out rapid repeat taps before this runs, so onClick gets
     * each tap once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
