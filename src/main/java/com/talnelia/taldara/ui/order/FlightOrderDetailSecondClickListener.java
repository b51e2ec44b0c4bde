package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to FlightOrderDetailActivity.onClick; the binding reference is kept but not used.
 */
class FlightOrderDetailSecondClickListener extends DebouncingOnClickListener {
    final FlightOrderDetailActivity_ViewBinding binding;
    final FlightOrderDetailActivity activity;

    FlightOrderDetailSecondClickListener(FlightOrderDetailActivity_ViewBinding binding, FlightOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
