/*
 * Passes every click the debouncing base class lets through to the train order detail activity's
 * onClick, with the clicked view as it arrived.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainOrderClickListener2 extends DebouncingOnClickListener {
    final TrainOrderDetailActivity_ViewBinding binding;
    final TrainOrderDetailActivity activity;

    TrainOrderClickListener2(TrainOrderDetailActivity_ViewBinding trainOrderDetailActivity_ViewBinding, TrainOrderDetailActivity trainOrderDetailActivity) {
        this.binding = trainOrderDetailActivity_ViewBinding;
        this.activity = trainOrderDetailActivity;
    }

    /**
     * Called by the base class, which filters out a second tap that comes in too quickly after the
     * first.
     */
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
