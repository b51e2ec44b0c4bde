/*
 * Debounced click handler for the order filter view; ButterKnife's base class drops rapid repeat
 * taps and doClick passes the tapped view to its onViewClicked.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderFilterViewClickListener extends DebouncingOnClickListener {
    final OrderFilterView target;
    final OrderFilterView_ViewBinding binding;

    OrderFilterViewClickListener(OrderFilterView_ViewBinding binding, OrderFilterView orderFilterView) {
        this.binding = binding;
        this.target = orderFilterView;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
