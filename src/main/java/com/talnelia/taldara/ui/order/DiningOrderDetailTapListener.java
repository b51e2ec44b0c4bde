/*
 * Forwards debounced clicks from the dining order detail screen to the activity's onViewClicked
 * handler with the tapped view.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiningOrderDetailTapListener extends DebouncingOnClickListener {
    final DiningOrderDetailActivity_ViewBinding binding;
    final DiningOrderDetailActivity activity;

    DiningOrderDetailTapListener(DiningOrderDetailActivity_ViewBinding binding, DiningOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is handed on as is, so one onViewClicked method serves every control this
        // listener is attached to.
        activity.onViewClicked(view);
    }
}
