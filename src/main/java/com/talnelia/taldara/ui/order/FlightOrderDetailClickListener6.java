/*
 * Passes debounced clicks from the flight order detail screen on to the activity's onClick,
 * together with the clicked view.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightOrderDetailClickListener6 extends DebouncingOnClickListener {
    final FlightOrderDetailActivity_ViewBinding binding;

    final FlightOrderDetailActivity activity;

    FlightOrderDetailClickListener6(FlightOrderDetailActivity_ViewBinding binding, FlightOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class calls this in place of onClick, skipping repeat taps.
        this.activity.onClick(view);
    }
}
