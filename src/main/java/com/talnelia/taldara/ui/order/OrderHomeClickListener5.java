/*
 * Debounced click handler for the order home screen; ButterKnife's base class drops rapid repeat
 * taps and doClick passes the tapped view to the activity's onClick.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderHomeClickListener5 extends DebouncingOnClickListener {
    final OrderHomeActivity target;
    final OrderHomeActivity_ViewBinding binding;

    OrderHomeClickListener5(OrderHomeActivity_ViewBinding binding, OrderHomeActivity orderHomeActivity) {
        this.binding = binding;
        this.target = orderHomeActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
