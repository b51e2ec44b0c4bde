/*
 * Debounced click handler from the mileage list view binding. Clicks that pass the debounce are
 * handed unchanged to the list activity's onClick for handling by view id.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MileageListClickListener2 extends DebouncingOnClickListener {
    final MileageSubsidyListActivity_ViewBinding binding;
    final MileageSubsidyListActivity activity;

    MileageListClickListener2(MileageSubsidyListActivity_ViewBinding binding, MileageSubsidyListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onClick(v);
    }
}
