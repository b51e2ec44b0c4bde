/*
 * Debounced click handler for the car evaluation screen that forwards each accepted tap, with the
 * tapped view, to the activity's shared onClick, which chooses the action.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarEvaluationClickListener3 extends DebouncingOnClickListener {
    final CarEvaluationActivity target;
    final CarEvaluationActivity_ViewBinding binding;

    CarEvaluationClickListener3(CarEvaluationActivity_ViewBinding binding, CarEvaluationActivity carEvaluationActivity) {
        this.binding = binding;
        this.target = carEvaluationActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
