/*
 * Routes taps on the add-department row to OrganizationActivity.onClick; the view passed on is
 * what lets that shared handler pick the action, and the debouncing base class suppresses rapid
 * repeated taps.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddDepartmentClickListener extends DebouncingOnClickListener {
    final OrganizationActivity_ViewBinding binding;
    final OrganizationActivity activity;

    AddDepartmentClickListener(OrganizationActivity_ViewBinding binding,
        OrganizationActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
