/*
 * ButterKnife debounced click listener that routes its view's click into the create-order
 * activity's onViewClicked, shared with the other click listeners. It also keeps the binding
 * reference.
 */
package com.talnelia.flash;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlashCreateOrderThirdClickListener extends DebouncingOnClickListener {
    final FlashDeliveryCreateOrderActivity_ViewBinding binding;
    final FlashDeliveryCreateOrderActivity activity;

    FlashCreateOrderThirdClickListener(FlashDeliveryCreateOrderActivity_ViewBinding binding, FlashDeliveryCreateOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Invoked only for clicks the base class's debounce lets through, so bursts of taps act
        // once.
        activity.onViewClicked(view);
    }
}
