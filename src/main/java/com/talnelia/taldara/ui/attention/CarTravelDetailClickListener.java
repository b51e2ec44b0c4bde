/*
 * Forwards debounced clicks on the car travel detail screen to the activity's onViewClicked,
 * passing the clicked view so that the activity picks the action for it.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarTravelDetailClickListener extends DebouncingOnClickListener {
    final CarTravelDetailActivity_ViewBinding binding;
    final CarTravelDetailActivity activity;

     CarTravelDetailClickListener(CarTravelDetailActivity_ViewBinding binding, CarTravelDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
