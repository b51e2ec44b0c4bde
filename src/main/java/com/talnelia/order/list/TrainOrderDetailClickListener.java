/*
 * Debounced click handler for the train order detail screen: butterknife's
 * DebouncingOnClickListener drops a click that comes too soon after another, and each accepted
 * click's view goes to TrainOrderDetailActivity.onClick.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainOrderDetailClickListener extends DebouncingOnClickListener {
    final TrainOrderDetailActivity_ViewBinding binding;
    final TrainOrderDetailActivity activity;

    TrainOrderDetailClickListener(TrainOrderDetailActivity_ViewBinding binding, TrainOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
