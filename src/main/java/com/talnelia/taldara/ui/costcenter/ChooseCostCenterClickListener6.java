/*
 * Debounced click handler that forwards its view's clicks to the chooser activity's onViewClicked.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseCostCenterClickListener6 extends DebouncingOnClickListener {
    final ChooseCostCenterActivity_ViewBinding target;
    final ChooseCostCenterActivity activity;

    ChooseCostCenterClickListener6(ChooseCostCenterActivity_ViewBinding target, ChooseCostCenterActivity activity) {
        this.target = target;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // All behaviour lives in the activity; this class only adapts the debounced callback to
        // that method.
        activity.onViewClicked(view);
    }
}
