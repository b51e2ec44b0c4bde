package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to CarEvaluationActivity.onClick; the binding reference is kept but not used.
 */
class CarEvaluationBackClickListener extends DebouncingOnClickListener {
    final CarEvaluationActivity_ViewBinding binding;
    final CarEvaluationActivity activity;

    CarEvaluationBackClickListener(CarEvaluationActivity_ViewBinding binding, CarEvaluationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
