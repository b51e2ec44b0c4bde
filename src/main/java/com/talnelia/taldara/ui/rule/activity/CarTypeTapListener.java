/*
 * Sends debounced clicks on a car type view to the selection activity's shared onClick handler.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarTypeTapListener extends DebouncingOnClickListener {
    final CarTypeSelectionActivity_ViewBinding binding;
    final CarTypeSelectionActivity activity;

    CarTypeTapListener(CarTypeSelectionActivity_ViewBinding binding, CarTypeSelectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only for clicks the debouncing base class accepts, so double taps reach onClick once.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
