/*
 * Passes each click that ButterKnife's DebouncingOnClickListener lets through to
 * SupplementMileageSubsidyHomeActivity.onClick; repeat clicks in quick succession are filtered out
 * first, and the binding and the activity are stored as final fields.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplementHomeClickListener extends DebouncingOnClickListener {
    final SupplementMileageSubsidyHomeActivity activity;
    final SupplementMileageSubsidyHomeActivity_ViewBinding binding;
    SupplementHomeClickListener(SupplementMileageSubsidyHomeActivity_ViewBinding binding, SupplementMileageSubsidyHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
