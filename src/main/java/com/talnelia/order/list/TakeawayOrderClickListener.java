/*
 * Relays debounced clicks to TakeawayOrderDetailActivity.onClick, keeping the view binding and the
 * activity as final fields set once in the constructor; only the activity is read when a click
 * arrives.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeawayOrderClickListener extends DebouncingOnClickListener {
    final TakeawayOrderDetailActivity_ViewBinding binding;
    final TakeawayOrderDetailActivity activity;

    TakeawayOrderClickListener(TakeawayOrderDetailActivity_ViewBinding binding, TakeawayOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
