/*
 * Forwards a debounced click to RechargeOilCardFragment.onViewClicked, the handler it shares with
 * the card info listener.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseOilTypeClickListener extends DebouncingOnClickListener {
    final RechargeOilCardFragment_ViewBinding binding;
    final RechargeOilCardFragment target;

    ChooseOilTypeClickListener(RechargeOilCardFragment_ViewBinding binding, RechargeOilCardFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // target is set once in the constructor, so every click goes to that one fragment.
        target.onViewClicked(view);
    }
}
