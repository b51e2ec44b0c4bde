/*
 * Sends debounced clicks on the train refund passenger screen to the activity's onViewClicked,
 * passing the view that was tapped.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainRefundOrderPassengerClickListener extends DebouncingOnClickListener {
    final TrainRefundOrderPassengerActivity_ViewBinding binding;

    final TrainRefundOrderPassengerActivity activity;

    TrainRefundOrderPassengerClickListener(TrainRefundOrderPassengerActivity_ViewBinding binding, TrainRefundOrderPassengerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Calls onViewClicked, not onClick, so that activity method must keep its name and its
        // View parameter.
        this.activity.onViewClicked(view);
    }
}
