/*
 * Forwards taps on the clear icon beside the phone-number field to the fragment's shared
 * onViewClicked handler. The debouncing base class drops rapid repeat taps.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// 点击事件
class ClearInputClickListener extends DebouncingOnClickListener {
    // 手机充值馆- 手机号码清除按钮监听
    final RechargePhoneFragment_ViewBinding binding;
    final RechargePhoneFragment target;

    ClearInputClickListener(RechargePhoneFragment_ViewBinding binding, RechargePhoneFragment fragment) {
        this.binding = binding;
        target = fragment;
    }

    // 触发
    @Override
    public void doClick(View view) {
        // The fragment receives the view itself and must tell this icon apart from the other bound
        // views.
        target.onViewClicked(view);
    }
}
