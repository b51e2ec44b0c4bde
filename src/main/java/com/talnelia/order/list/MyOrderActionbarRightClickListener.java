/*
 * Forwards a debounced click to MyOrderActivity.onClick with the same view. ButterKnife's shared
 * flag drops repeat taps on any debounced view until the main thread re-enables them.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderActionbarRightClickListener extends DebouncingOnClickListener {
    final MyOrderActivity_ViewBinding binding;
    final MyOrderActivity target;

    MyOrderActionbarRightClickListener(MyOrderActivity_ViewBinding binding, MyOrderActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
