/*
 * Forwards taps on the select-all row to OrganizationActivity.onClick, which branches on the view;
 * debouncing in the base class stops a fast double tap from triggering it twice.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAllClickListener extends DebouncingOnClickListener {
    final OrganizationActivity_ViewBinding binding;
    final OrganizationActivity activity;

    SelectAllClickListener(OrganizationActivity_ViewBinding binding,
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
