package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to CarOrderActivity.onClick; the binding reference is kept but not used.
 */
class CarOrderSearchClickListener extends DebouncingOnClickListener {
    final CarOrderActivity_ViewBinding binding;
    final CarOrderActivity activity;

    CarOrderSearchClickListener(CarOrderActivity_ViewBinding binding, CarOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
