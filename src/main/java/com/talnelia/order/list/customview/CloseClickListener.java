/*
 * Debounced click handler for the close icon. It forwards to the filter view's onClick, whose
 * dismiss also emits the current filter result to the confirm listener.
 */
package com.talnelia.order.list.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * click listener for close button
 */
class CloseClickListener extends DebouncingOnClickListener {
    final MyOrderBottomFilterView_ViewBinding binding;
    final MyOrderBottomFilterView target;

    CloseClickListener(MyOrderBottomFilterView_ViewBinding binding, MyOrderBottomFilterView view) {
        this.binding = binding;
        this.target = view;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
