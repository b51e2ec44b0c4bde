/*
 * Sends taps on the add-staff row to the activity's shared onClick handler, passing the tapped
 * view so it can branch; rapid repeat taps are filtered out by the debouncing base class.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddStaffClickListener extends DebouncingOnClickListener {
    final OrganizationActivity_ViewBinding binding;
    final OrganizationActivity activity;

    AddStaffClickListener(OrganizationActivity_ViewBinding binding, OrganizationActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
