/*
 * Click listener that hands the clicked view unchanged to ApplyAfterSaleAddressActivity.onClick.
 * Its DebouncingOnClickListener base decides which taps reach doClick, so quick repeat taps are
 * filtered before this point.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAfterSaleAddressTapListener extends DebouncingOnClickListener {
    final ApplyAfterSaleAddressActivity_ViewBinding binding;
    final ApplyAfterSaleAddressActivity activity;

    ApplyAfterSaleAddressTapListener(ApplyAfterSaleAddressActivity_ViewBinding binding, ApplyAfterSaleAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
