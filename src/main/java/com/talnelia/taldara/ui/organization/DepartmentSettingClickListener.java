/*
 * Passes taps on the department-setting row to OrganizationActivity.onClick with the tapped view,
 * which decides the action; the debouncing base class ignores a tap that arrives too soon after
 * the previous one.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DepartmentSettingClickListener extends DebouncingOnClickListener {
    final OrganizationActivity_ViewBinding binding;
    final OrganizationActivity activity;

    DepartmentSettingClickListener(OrganizationActivity_ViewBinding binding,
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
