/*
 * A second click bridge into the organization activity, built the same way: taps filtered by
 * butterknife's DebouncingOnClickListener reach doClick, which passes the clicked view to the
 * target's onClick.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrganizationClickDelegateSecond extends DebouncingOnClickListener {
    final OrganizationActivity_ViewBinding binding;
    final OrganizationActivity target;

    OrganizationClickDelegateSecond(OrganizationActivity_ViewBinding organizationActivity_ViewBinding, OrganizationActivity organizationActivity) {
        this.binding = organizationActivity_ViewBinding;
        this.target = organizationActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
