/*
 * Debounced click handler for the arrival-info row on the home screen; it forwards the tapped View
 * to the activity's onViewClicked, which every home binding listener shares.
 */
package com.talnelia.flash;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeArrivalInfoClickListener extends DebouncingOnClickListener {
    final FlashDeliveryHomeActivity_ViewBinding binding;
    final FlashDeliveryHomeActivity activity;

    HomeArrivalInfoClickListener(FlashDeliveryHomeActivity_ViewBinding binding, FlashDeliveryHomeActivity flashDeliveryHomeActivity) {
        this.binding = binding;
        this.activity = flashDeliveryHomeActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
