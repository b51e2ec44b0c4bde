/*
 * Passes debounced clicks to TrainPrivatePreOrderActivity.onClick together with the clicked view,
 * leaving it to the activity to decide what the tap on this second bound control does.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivatePreOrderSecondClickListener extends DebouncingOnClickListener {

    private final TrainPrivatePreOrderActivity_ViewBinding binding;
    private final TrainPrivatePreOrderActivity activity;

    PrivatePreOrderSecondClickListener(TrainPrivatePreOrderActivity_ViewBinding binding, TrainPrivatePreOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
