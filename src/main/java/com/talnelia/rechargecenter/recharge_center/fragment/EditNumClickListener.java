/*
 * Forwards taps on the phone-number EditText to the fragment's shared onViewClicked handler.
 * ButterKnife's debouncing base class drops rapid repeat taps before doClick runs.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// 手机充值EditText 点击监听
class EditNumClickListener extends DebouncingOnClickListener {
    final RechargePhoneFragment_ViewBinding binding;
    final RechargePhoneFragment target;

    EditNumClickListener(RechargePhoneFragment_ViewBinding binding, RechargePhoneFragment fragment) {
        this.binding = binding;
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
