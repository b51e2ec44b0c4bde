/*
 * Debounced Butterknife click handler that passes each accepted click to TrainActivity.onClick,
 * where the tapped View decides which action runs.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainActivityClickListener extends DebouncingOnClickListener {

    final TrainActivity_ViewBinding binding;
    final TrainActivity activity;

    TrainActivityClickListener(TrainActivity_ViewBinding binding, TrainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
