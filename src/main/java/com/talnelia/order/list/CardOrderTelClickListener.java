/*
 * Sends a debounced click and its view to CardOrderDetailActivity.onClick. The ButterKnife base
 * turns a fast double tap on any debounced view into a single call.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardOrderTelClickListener extends DebouncingOnClickListener {
    final CardOrderDetailActivity_ViewBinding binding;
    final CardOrderDetailActivity target;

    CardOrderTelClickListener(CardOrderDetailActivity_ViewBinding binding, CardOrderDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
