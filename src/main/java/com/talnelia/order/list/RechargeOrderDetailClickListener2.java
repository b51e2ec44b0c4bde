/*
 * A second debounced click handler for the recharge order detail screen: clicks too close together
 * are dropped, and each accepted view is handed to RechargeOrderDetailActivity.onClick.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeOrderDetailClickListener2 extends DebouncingOnClickListener {
    final RechargeOrderDetailActivity_ViewBinding binding;
    final RechargeOrderDetailActivity activity;

    RechargeOrderDetailClickListener2(RechargeOrderDetailActivity_ViewBinding binding, RechargeOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
