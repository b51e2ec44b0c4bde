/*
 * Forwards clicks from the flight order detail screen, minus the rapid repeats that the base class
 * drops, to the activity's onClick.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightOrderDetailClickListener5 extends DebouncingOnClickListener {
    final FlightOrderDetailActivity_ViewBinding binding;

    final FlightOrderDetailActivity activity;

    FlightOrderDetailClickListener5(FlightOrderDetailActivity_ViewBinding binding, FlightOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the tapped view as its only argument.
        this.activity.onClick(view);
    }
}
