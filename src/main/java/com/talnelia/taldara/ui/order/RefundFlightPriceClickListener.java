/*
 * Debounced click handler for the flight refund price screen; it discards the tapped view and
 * calls the activity's argument-free onViewClicked, so every view bound to it triggers the same
 * action.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundFlightPriceClickListener extends DebouncingOnClickListener {
    final RefundFilghtPriceActivity target;
    final RefundFilghtPriceActivity_ViewBinding binding;

    RefundFlightPriceClickListener(RefundFilghtPriceActivity_ViewBinding binding, RefundFilghtPriceActivity refundFilghtPriceActivity) {
        this.binding = binding;
        this.target = refundFilghtPriceActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
