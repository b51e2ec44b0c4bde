/*
 * Debounced click handler for the business tab. It forwards to the filter view's shared onClick,
 * which marks only the business tab selected; rapid repeat taps are dropped by
 * DebouncingOnClickListener.
 */
package com.talnelia.order.list.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * click listener for business button
 */
class BusinessClickListener extends DebouncingOnClickListener {
    final MyOrderBottomFilterView_ViewBinding binding;
    final MyOrderBottomFilterView target;

    BusinessClickListener(MyOrderBottomFilterView_ViewBinding binding, MyOrderBottomFilterView view) {
        this.binding = binding;
        this.target = view;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
