/*
 * Forwards clicks to TrainPrivatePreOrderActivity.onClick with the clicked view, after
 * butterknife's DebouncingOnClickListener has let the click through, so the activity tells this
 * control apart by the view it receives.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivatePreOrderFirstClickListener extends DebouncingOnClickListener {

    private final TrainPrivatePreOrderActivity_ViewBinding binding;
    private final TrainPrivatePreOrderActivity activity;

    PrivatePreOrderFirstClickListener(TrainPrivatePreOrderActivity_ViewBinding binding, TrainPrivatePreOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
