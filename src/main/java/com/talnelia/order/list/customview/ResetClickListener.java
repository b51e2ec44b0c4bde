/*
 * Debounced click handler for the reset button. It forwards to onClick, which selects the
 * all-scene tab in tab mode and otherwise clears every scene selection.
 */
package com.talnelia.order.list.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * click listener for reset button
 */
class ResetClickListener extends DebouncingOnClickListener {
    final MyOrderBottomFilterView_ViewBinding binding;
    final MyOrderBottomFilterView target;

    ResetClickListener(MyOrderBottomFilterView_ViewBinding binding, MyOrderBottomFilterView view) {
        this.binding = binding;
        this.target = view;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
