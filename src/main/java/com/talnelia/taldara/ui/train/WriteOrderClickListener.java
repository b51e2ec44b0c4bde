/*
 * Forwards each debounced click to the write-order activity's onClick, passing the view so one
 * handler can serve several buttons.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderClickListener extends DebouncingOnClickListener {
    final TrainWriteOrderActivity_ViewBinding binding;
    final TrainWriteOrderActivity activity;

    WriteOrderClickListener(TrainWriteOrderActivity_ViewBinding binding, TrainWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps are already filtered by the debouncing base class.
        activity.onClick(view);
    }
}
