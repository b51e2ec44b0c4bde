/*
 * Forwards taps on the phone-number history icon to the fragment's shared onViewClicked handler,
 * passing the tapped view. ButterKnife's debouncing base class drops rapid repeat taps before they
 * reach doClick.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAddressClickListener extends DebouncingOnClickListener {
    // 手机充值馆- 手机号码输入框历史按钮图标监听
    final RechargePhoneFragment_ViewBinding binding;
    final RechargePhoneFragment target;

    AddAddressClickListener(RechargePhoneFragment_ViewBinding binding, RechargePhoneFragment fragment) {
        this.binding = binding;
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        // 参数view传入到fragment
        target.onViewClicked(view);
    }
}
