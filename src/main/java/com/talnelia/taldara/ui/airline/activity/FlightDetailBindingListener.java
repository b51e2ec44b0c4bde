/*
 * Butter Knife debounced click listener: the base class filters rapid repeat clicks, and each
 * click it lets through goes to FlightDetailActivity.onViewClicked with the tapped view.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightDetailBindingListener extends DebouncingOnClickListener {
    final FlightDetailActivity_ViewBinding binding;
    final FlightDetailActivity activity;

    FlightDetailBindingListener(FlightDetailActivity_ViewBinding binding, FlightDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
