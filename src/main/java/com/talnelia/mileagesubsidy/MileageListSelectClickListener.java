/*
 * Forwards debounced clicks on MileageListSelectActivity's bound views to the activity's onClick,
 * keeping the view binding alongside the activity.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * @ClassName: MileageListSelectClickListener
 * @PackageName: com.talnelia.mileagesubsidy
 */

class MileageListSelectClickListener extends DebouncingOnClickListener {
    final MileageListSelectActivity_ViewBinding binding;
    final MileageListSelectActivity activity;

    MileageListSelectClickListener(MileageListSelectActivity_ViewBinding binding, MileageListSelectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Clicks that DebouncingOnClickListener lets through arrive here and are passed on with
        // the same view.
        activity.onClick(v);
    }
}
