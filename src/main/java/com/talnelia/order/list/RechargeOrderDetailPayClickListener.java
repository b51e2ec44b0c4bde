/*
 * Forwards a debounced click to the recharge order detail activity, whose onClick does the
 * handling.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeOrderDetailPayClickListener extends DebouncingOnClickListener {
    final RechargeOrderDetailActivity_ViewBinding binding;
    final RechargeOrderDetailActivity target;

    RechargeOrderDetailPayClickListener(RechargeOrderDetailActivity_ViewBinding binding, RechargeOrderDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps made during the debounce never reach this line.
        target.onClick(view);
    }
}
