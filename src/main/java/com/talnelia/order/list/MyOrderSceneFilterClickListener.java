/*
 * Relays a debounced click and its view to MyOrderActivity.onClick. The ButterKnife base turns a
 * fast double tap on any debounced view into one call until the main loop resets it.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderSceneFilterClickListener extends DebouncingOnClickListener {
    final MyOrderActivity_ViewBinding binding;
    final MyOrderActivity target;

    MyOrderSceneFilterClickListener(MyOrderActivity_ViewBinding binding, MyOrderActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
