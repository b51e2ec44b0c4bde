/*
 * Debounced click handler that forwards clicks on its bound view to the edit screen's
 * onViewClicked.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CostCenterEditClickListener extends DebouncingOnClickListener {
    final CostCenterEditActivity_ViewBinding target;
    final CostCenterEditActivity activity;

    CostCenterEditClickListener(CostCenterEditActivity_ViewBinding target, CostCenterEditActivity activity) {
        this.target = target;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through so onViewClicked can choose the action by its id.
        activity.onViewClicked(view);
    }
}
