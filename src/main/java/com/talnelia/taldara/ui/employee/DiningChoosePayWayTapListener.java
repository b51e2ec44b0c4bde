/*
 * ButterKnife debounced listener for another bound view of DiningChoosePayWayActivity; it routes
 * accepted taps to the same onViewClicked, which receives the tapped view, while quick repeat taps
 * are ignored.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiningChoosePayWayTapListener extends DebouncingOnClickListener {
    final DiningChoosePayWayActivity_ViewBinding binding;
    final DiningChoosePayWayActivity activity;

    DiningChoosePayWayTapListener(DiningChoosePayWayActivity_ViewBinding binding, DiningChoosePayWayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
