/*
 * Forwards each click that passes the Butterknife debounce to TrainWriteOrderActivity.onClick,
 * passing the View so the activity can pick the action.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderClickOne extends DebouncingOnClickListener {

    final TrainWriteOrderActivity_ViewBinding binding;
    final TrainWriteOrderActivity activity;

    WriteOrderClickOne(TrainWriteOrderActivity_ViewBinding binding, TrainWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
