/*
 * Forwards each click that the debouncing base class lets through to
 * CreatePublicPaySupplierActivity.onClick, holding the binding and the activity it was built with.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityClickListener extends DebouncingOnClickListener {
    final CreatePublicPaySupplierActivity_ViewBinding binding;
    final CreatePublicPaySupplierActivity activity;

    ActivityClickListener(CreatePublicPaySupplierActivity_ViewBinding activityBinding, CreatePublicPaySupplierActivity activity) {
        this.binding = activityBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
