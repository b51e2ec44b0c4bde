/*
 * Butter Knife click listener that forwards each click to DiningOrderDetailActivity.onViewClicked.
 * The DebouncingOnClickListener base drops repeat clicks that arrive in quick succession.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiningOrderClickListenerB
        extends DebouncingOnClickListener {
    final DiningOrderDetailActivity_ViewBinding binding;
    final DiningOrderDetailActivity target;

    DiningOrderClickListenerB(DiningOrderDetailActivity_ViewBinding viewBinding, DiningOrderDetailActivity activity) {
        binding = viewBinding;
        target = activity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
