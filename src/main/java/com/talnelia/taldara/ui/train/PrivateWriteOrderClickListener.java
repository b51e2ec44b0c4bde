/*
 * Forwards each debounced click to the private write-order activity's onClick, passing the clicked
 * view so the activity can branch on its id.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivateWriteOrderClickListener extends DebouncingOnClickListener {
    final TrainPrivateWriteOrderActivity_ViewBinding binding;
    final TrainPrivateWriteOrderActivity activity;

    PrivateWriteOrderClickListener(TrainPrivateWriteOrderActivity_ViewBinding binding, TrainPrivateWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener drops rapid repeat clicks before doClick runs, so double taps
        // reach the activity only once.
        activity.onClick(view);
    }
}
