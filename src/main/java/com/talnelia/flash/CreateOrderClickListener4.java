/*
 * Debounced click handler for one view on the create-order screen; Butter Knife's base class
 * filters rapid repeat taps, then doClick forwards the tapped View to the activity's shared
 * onViewClicked.
 */
package com.talnelia.flash;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateOrderClickListener4 extends DebouncingOnClickListener {
    final FlashDeliveryCreateOrderActivity_ViewBinding binding;
    final FlashDeliveryCreateOrderActivity activity;

    CreateOrderClickListener4(FlashDeliveryCreateOrderActivity_ViewBinding binding, FlashDeliveryCreateOrderActivity flashDeliveryCreateOrderActivity) {
        this.binding = binding;
        this.activity = flashDeliveryCreateOrderActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
