package com.talnelia.taldara.ui.photo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to AddRoadTollActivity.onClick; the binding reference is kept but not used.
 */
class ConfirmClickListener extends DebouncingOnClickListener {
    final AddRoadTollActivity_ViewBinding binding;
    final AddRoadTollActivity activity;

    ConfirmClickListener(AddRoadTollActivity_ViewBinding binding, AddRoadTollActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
