/*
 * Forwards taps on one of the oil card fragment's bound views to its shared onViewClicked handler.
 * ButterKnife's debouncing base class drops rapid repeat taps before doClick runs.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// 点击事件
class OilCardViewClickListener1 extends DebouncingOnClickListener {
    final RechargeOilCardFragment_ViewBinding binding;
    final RechargeOilCardFragment target;

    OilCardViewClickListener1(RechargeOilCardFragment_ViewBinding binding, RechargeOilCardFragment fragment) {
        this.binding = binding;
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        // 触发
        target.onViewClicked(view);
    }
}
