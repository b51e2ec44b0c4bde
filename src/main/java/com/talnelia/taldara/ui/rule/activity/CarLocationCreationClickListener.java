/*
 * A debounced click listener that passes each click that gets through ButterKnife's
 * DebouncingOnClickListener to CarLocationCreationActivity.onClick. It keeps the view binding
 * alongside the activity.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarLocationCreationClickListener extends DebouncingOnClickListener {
    final CarLocationCreationActivity_ViewBinding binding;
    final CarLocationCreationActivity activity;

    CarLocationCreationClickListener(CarLocationCreationActivity_ViewBinding binding, CarLocationCreationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
