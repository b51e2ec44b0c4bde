/*
 * Debounced click handler for the confirm button. It forwards to the filter view's onClick, which
 * dismisses the popup; dismiss then reports the filter result through the confirm listener.
 */
package com.talnelia.order.list.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * click listener for confirm button
 */
class ConfirmClickListener extends DebouncingOnClickListener {
    final MyOrderBottomFilterView_ViewBinding binding;
    final MyOrderBottomFilterView target;

    ConfirmClickListener(MyOrderBottomFilterView_ViewBinding binding, MyOrderBottomFilterView view) {
        this.binding = binding;
        this.target = view;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
