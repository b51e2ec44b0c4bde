/*
 * Passes debounced clicks to RechargeOilCardFragment.onViewClicked, which the oil type listener
 * also calls, so it branches on the view.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardInfoClickListener extends DebouncingOnClickListener {
    final RechargeOilCardFragment_ViewBinding binding;
    final RechargeOilCardFragment target;

    CardInfoClickListener(RechargeOilCardFragment_ViewBinding binding, RechargeOilCardFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // A quick second tap is dropped by the debouncer before this call.
        target.onViewClicked(view);
    }
}
