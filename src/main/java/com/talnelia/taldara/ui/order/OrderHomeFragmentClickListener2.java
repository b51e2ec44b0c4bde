/*
 * Butter Knife click listener that forwards each click to OrderHomeFragment.onClick. The
 * DebouncingOnClickListener base drops repeat clicks that arrive in quick succession.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderHomeFragmentClickListener2
        extends DebouncingOnClickListener {
    final OrderHomeFragment_ViewBinding binding;
    final OrderHomeFragment fragment;

    OrderHomeFragmentClickListener2(OrderHomeFragment_ViewBinding viewBinding, OrderHomeFragment orderHomeFragment) {
        binding = viewBinding;
        fragment = orderHomeFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
