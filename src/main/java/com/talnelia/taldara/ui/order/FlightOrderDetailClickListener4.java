/*
 * Another debounced listener bound on the flight order detail screen. Each accepted click forwards
 * its view to the activity's shared onClick(View), and repeat taps inside the debounce window are
 * ignored.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightOrderDetailClickListener4 extends DebouncingOnClickListener {
    final FlightOrderDetailActivity_ViewBinding binding;
    final FlightOrderDetailActivity activity;

    FlightOrderDetailClickListener4(FlightOrderDetailActivity_ViewBinding binding, FlightOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
