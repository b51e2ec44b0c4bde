/*
 * Forwards debounced clicks from a bound view to the car type selection activity's common onClick
 * handler.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarTypeSelectClickListener extends DebouncingOnClickListener {
    final CarTypeSelectionActivity_ViewBinding binding;
    final CarTypeSelectionActivity activity;

    CarTypeSelectClickListener(CarTypeSelectionActivity_ViewBinding binding, CarTypeSelectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The ButterKnife base class filters rapid repeat taps, so onClick sees one click per burst.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
