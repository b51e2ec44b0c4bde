package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Relays a debounced click to CardOrderDetailActivity.onClick with the clicked view as is.
 * ButterKnife's static flag drops taps on every debounced view until the next main-loop pass.
 */
class CardOrderPriceDetailClickListener extends DebouncingOnClickListener {
    final CardOrderDetailActivity_ViewBinding binding;
    final CardOrderDetailActivity target;

    CardOrderPriceDetailClickListener(CardOrderDetailActivity_ViewBinding binding, CardOrderDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
