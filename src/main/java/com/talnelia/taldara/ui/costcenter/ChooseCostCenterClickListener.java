/*
 * Debounced click handler that passes each click to the cost center chooser's onViewClicked, which
 * branches on the clicked view.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseCostCenterClickListener extends DebouncingOnClickListener {
    final ChooseCostCenterActivity_ViewBinding target;
    final ChooseCostCenterActivity activity;

    ChooseCostCenterClickListener(ChooseCostCenterActivity_ViewBinding target, ChooseCostCenterActivity activity) {
        this.target = target;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops taps that follow too closely on an earlier one, so a double tap
        // arrives here once.
        activity.onViewClicked(view);
    }
}
