/*
 * Forwards debounced clicks to TakeawayOrderDetailActivity.onClick; the activity has to branch on
 * the view it receives.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeawayOrderDetailTapListener extends DebouncingOnClickListener {
    final TakeawayOrderDetailActivity_ViewBinding binding;
    final TakeawayOrderDetailActivity target;

    TakeawayOrderDetailTapListener(TakeawayOrderDetailActivity_ViewBinding binding, TakeawayOrderDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Taps repeated before the main thread re-enables the debouncer are dropped before this
        // call.
        target.onClick(view);
    }
}
