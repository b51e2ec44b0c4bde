/*
 * Hands debounced taps in the order home fragment to its onClick method, keeping the tapped view
 * as the argument.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderHomeFragmentClickHandler extends DebouncingOnClickListener {
    final OrderHomeFragment_ViewBinding binding;
    final OrderHomeFragment fragment;

    OrderHomeFragmentClickHandler(OrderHomeFragment_ViewBinding binding, OrderHomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are filtered by the base class before this line runs.
        fragment.onClick(view);
    }
}
