/*
 * Debounced click handler for the all-scene tab. It forwards to the filter view's shared onClick,
 * which selects that tab alone; DebouncingOnClickListener ignores repeat taps that arrive within
 * the same frame.
 */
package com.talnelia.order.list.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * click listener for AllScene button
 */
class AllSceneClickListener extends DebouncingOnClickListener {
    final MyOrderBottomFilterView_ViewBinding binding;
    final MyOrderBottomFilterView target;

    AllSceneClickListener(MyOrderBottomFilterView_ViewBinding binding, MyOrderBottomFilterView view) {
        this.binding = binding;
        this.target = view;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
