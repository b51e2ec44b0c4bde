/*
 * Forwards taps on the phone recharge buy button to the fragment's shared onViewClicked handler,
 * passing the tapped view. ButterKnife's debouncing base class drops rapid repeat taps, so one
 * burst triggers one purchase click.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// 点击监听
class BuyCardClickListener extends DebouncingOnClickListener {
    // 手机充值馆-购买按钮监听
    final RechargePhoneFragment_ViewBinding binding;
    final RechargePhoneFragment target;

    BuyCardClickListener(RechargePhoneFragment_ViewBinding binding, RechargePhoneFragment fragment) {
        this.binding = binding;
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        // 参数view传入到fragment
        target.onViewClicked(view);
    }
}
