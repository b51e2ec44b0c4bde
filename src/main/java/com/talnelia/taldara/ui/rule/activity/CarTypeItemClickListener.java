/*
 * Forwards debounced clicks to the car type selection activity's shared onClick handler, which
 * tells targets apart by the view.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarTypeItemClickListener extends DebouncingOnClickListener {
    final CarTypeSelectionActivity_ViewBinding binding;
    final CarTypeSelectionActivity activity;

    CarTypeItemClickListener(CarTypeSelectionActivity_ViewBinding binding, CarTypeSelectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only through the debouncing base class, so rapid repeat taps are dropped before
     * onClick.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
