/*
 * Debounced click listener that passes every click DebouncingOnClickListener accepts to
 * AddDepartmentActivity.onClick, so the activity's own switch decides what the view's id means.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddDepartmentPressListener extends DebouncingOnClickListener {
    final AddDepartmentActivity_ViewBinding binding;
    final AddDepartmentActivity activity;

    AddDepartmentPressListener(AddDepartmentActivity_ViewBinding binding, AddDepartmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
