package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to InvoluntaryRefundFlightOrderActivity.onClick; the binding reference is kept but not used.
 */
class InvoluntaryRefundDebounceListener extends DebouncingOnClickListener {
    final InvoluntaryRefundFlightOrderActivity_ViewBinding binding;
    final InvoluntaryRefundFlightOrderActivity activity;

    InvoluntaryRefundDebounceListener(InvoluntaryRefundFlightOrderActivity_ViewBinding binding, InvoluntaryRefundFlightOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
