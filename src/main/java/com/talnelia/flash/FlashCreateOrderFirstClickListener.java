/*
 * ButterKnife debounced click listener that forwards a view click to the create-order activity's
 * onViewClicked, where the clicked view decides the action. It also holds the binding that created
 * it.
 */
package com.talnelia.flash;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlashCreateOrderFirstClickListener extends DebouncingOnClickListener {
    final FlashDeliveryCreateOrderActivity_ViewBinding binding;
    final FlashDeliveryCreateOrderActivity activity;

    FlashCreateOrderFirstClickListener(FlashDeliveryCreateOrderActivity_ViewBinding binding, FlashDeliveryCreateOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the debouncing base class lets through, so quick repeat taps are
        // dropped.
        activity.onViewClicked(view);
    }
}
