/*
 * ButterKnife debounced click listener that hands a click on its bound view to the create-order
 * activity's shared onViewClicked handler. It also keeps the binding that registered it.
 */
package com.talnelia.flash;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlashCreateOrderSecondClickListener extends DebouncingOnClickListener {
    final FlashDeliveryCreateOrderActivity_ViewBinding binding;
    final FlashDeliveryCreateOrderActivity activity;

    FlashCreateOrderSecondClickListener(FlashDeliveryCreateOrderActivity_ViewBinding binding, FlashDeliveryCreateOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Called only for clicks that pass the debounce in the base class, so rapid repeat taps
        // are ignored.
        activity.onViewClicked(view);
    }
}
