/*
 * Forwards debounced clicks to the car type selection activity's single onClick handler, which has
 * to branch on the view it receives.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarTypeButtonClickListener extends DebouncingOnClickListener {
    final CarTypeSelectionActivity_ViewBinding binding;
    final CarTypeSelectionActivity activity;

    CarTypeButtonClickListener(CarTypeSelectionActivity_ViewBinding binding, CarTypeSelectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The ButterKnife base class calls doClick only for clicks it lets through, so quick repeat
     * taps do not reach onClick twice.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
