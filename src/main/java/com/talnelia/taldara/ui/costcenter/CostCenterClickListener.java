/*
 * Debounced click handler that passes clicks on its view to the cost center screen's
 * onViewClicked.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CostCenterClickListener extends DebouncingOnClickListener {
    final CostCenterActivity_ViewBinding target;
    final CostCenterActivity activity;

    CostCenterClickListener(CostCenterActivity_ViewBinding target, CostCenterActivity activity) {
        this.target = target;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onViewClicked picks the action from the clicked view's id.
        activity.onViewClicked(view);
    }
}
