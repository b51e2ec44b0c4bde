/*
 * Forwards debounced clicks in the order home fragment to the fragment's onClick, which branches
 * on the tapped view.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderHomeFragmentClickAction extends DebouncingOnClickListener {
    final OrderHomeFragment_ViewBinding binding;
    final OrderHomeFragment fragment;

    OrderHomeFragmentClickAction(OrderHomeFragment_ViewBinding binding, OrderHomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Calls the fragment directly, so the fragment must still be held when a bound view is
        // tapped.
        fragment.onClick(view);
    }
}
