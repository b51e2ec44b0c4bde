/*
 * Sends each accepted click to RechargeOrderDetailActivity.onClick; DebouncingOnClickListener
 * skips taps until it re-enables itself.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeOrderDetailPriceDetailClickListener extends DebouncingOnClickListener {
    final RechargeOrderDetailActivity_ViewBinding binding;
    final RechargeOrderDetailActivity target;

    RechargeOrderDetailPriceDetailClickListener(RechargeOrderDetailActivity_ViewBinding binding, RechargeOrderDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // target is fixed at construction, so one activity instance gets every click.
        target.onClick(view);
    }
}
