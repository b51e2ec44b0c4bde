/*
 * Butterknife debounced listener that sends each accepted click to
 * TrainWriteOrderActivity.onClick, where the View decides what happens.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderClickTwo extends DebouncingOnClickListener {

    final TrainWriteOrderActivity_ViewBinding binding;
    final TrainWriteOrderActivity activity;

    WriteOrderClickTwo(TrainWriteOrderActivity_ViewBinding binding, TrainWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
