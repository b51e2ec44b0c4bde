/*
 * Routes debounced clicks to the organization activity: butterknife's DebouncingOnClickListener
 * filters rapid repeat taps and calls doClick, which hands the clicked view to the target's
 * onClick.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrganizationClickDelegate extends DebouncingOnClickListener {
    final OrganizationActivity_ViewBinding binding;
    final OrganizationActivity target;

    OrganizationClickDelegate(OrganizationActivity_ViewBinding organizationActivity_ViewBinding, OrganizationActivity organizationActivity) {
        this.binding = organizationActivity_ViewBinding;
        this.target = organizationActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
