/*
 * Forwards taps on another of the oil card fragment's bound views to the same onViewClicked
 * handler. That handler must tell the source apart by the view passed in.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// 点击事件
class OilCardViewClickListener2 extends DebouncingOnClickListener {
    final RechargeOilCardFragment_ViewBinding binding;
    final RechargeOilCardFragment target;

    OilCardViewClickListener2(RechargeOilCardFragment_ViewBinding binding, RechargeOilCardFragment fragment) {
        this.binding = binding;
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        // 触发
        target.onViewClicked(view);
    }
}
