/*
 * Debounced click listener for the add-department screen; each click that survives debouncing goes
 * straight to AddDepartmentActivity.onClick, which dispatches on the view id.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddDepartmentTapListener extends DebouncingOnClickListener {
    final AddDepartmentActivity_ViewBinding binding;
    final AddDepartmentActivity activity;

    AddDepartmentTapListener(AddDepartmentActivity_ViewBinding binding, AddDepartmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
