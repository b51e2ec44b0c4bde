/*
 * Forwards debounced presses on the flight travel detail screen to the activity's onViewClicked
 * with the pressed view, keeping the click handling for the screen in the activity.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightTravelDetailPressListener extends DebouncingOnClickListener {
    final FlightTravelDetailActivity_ViewBinding binding;
    final FlightTravelDetailActivity activity;

     FlightTravelDetailPressListener(FlightTravelDetailActivity_ViewBinding binding, FlightTravelDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
