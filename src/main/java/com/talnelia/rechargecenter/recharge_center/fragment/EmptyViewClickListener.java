/*
 * Forwards taps anywhere on the phone screen's empty-view layout to the fragment's shared
 * onViewClicked handler, passing the tapped view. The debouncing base class drops rapid repeat
 * taps.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// 手机充值馆点击监听
class EmptyViewClickListener extends DebouncingOnClickListener {
    // 手机充值馆- 空视图整体点击监听
    final RechargePhoneFragment_ViewBinding binding;
    final RechargePhoneFragment target;

    EmptyViewClickListener(RechargePhoneFragment_ViewBinding binding, RechargePhoneFragment fragment) {
        this.binding = binding;
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        // 参数view传入到fragment
        target.onViewClicked(view);
    }
}
