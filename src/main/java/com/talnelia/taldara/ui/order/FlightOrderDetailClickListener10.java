/*
 * Debounced click handler for the flight order detail screen: ButterKnife's base class drops rapid
 * repeat taps, then doClick hands the tapped view to the activity's onClick.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightOrderDetailClickListener10 extends DebouncingOnClickListener {
    final FlightOrderDetailActivity target;
    final FlightOrderDetailActivity_ViewBinding binding;

    FlightOrderDetailClickListener10(FlightOrderDetailActivity_ViewBinding binding, FlightOrderDetailActivity flightOrderDetailActivity) {
        this.binding = binding;
        this.target = flightOrderDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
