/*
 * Forwards debounced clicks to the car type selection activity's onClick handler, which branches
 * on the view passed in.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarTypeViewClickListener extends DebouncingOnClickListener {
    final CarTypeSelectionActivity_ViewBinding binding;
    final CarTypeSelectionActivity activity;

    CarTypeViewClickListener(CarTypeSelectionActivity_ViewBinding binding, CarTypeSelectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class drops quick repeat taps before they get here.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
