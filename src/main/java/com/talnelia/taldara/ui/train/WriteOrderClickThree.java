/*
 * Debounced click relay: every accepted click reaches TrainWriteOrderActivity.onClick with the
 * tapped View, which selects the action.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderClickThree extends DebouncingOnClickListener {

    final TrainWriteOrderActivity_ViewBinding binding;
    final TrainWriteOrderActivity activity;

    WriteOrderClickThree(TrainWriteOrderActivity_ViewBinding binding, TrainWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
