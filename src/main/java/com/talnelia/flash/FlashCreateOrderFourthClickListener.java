/*
 * ButterKnife debounced click listener that passes a click on its bound view to the create-order
 * activity's onViewClicked, which branches on the view. It also keeps the binding reference.
 */
package com.talnelia.flash;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlashCreateOrderFourthClickListener extends DebouncingOnClickListener {
    final FlashDeliveryCreateOrderActivity_ViewBinding binding;
    final FlashDeliveryCreateOrderActivity activity;

    FlashCreateOrderFourthClickListener(FlashDeliveryCreateOrderActivity_ViewBinding binding, FlashDeliveryCreateOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks that pass the base class's debounce, so a rapid double tap
        // triggers once.
        activity.onViewClicked(view);
    }
}
