/*
 * Debounced click handler that sends its view's clicks to the cost center screen's onViewClicked
 * method.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CostCenterClickListener2 extends DebouncingOnClickListener {
    final CostCenterActivity_ViewBinding target;
    final CostCenterActivity activity;

    CostCenterClickListener2(CostCenterActivity_ViewBinding target, CostCenterActivity activity) {
        this.target = target;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are filtered by the base class before this method runs.
        activity.onViewClicked(view);
    }
}
