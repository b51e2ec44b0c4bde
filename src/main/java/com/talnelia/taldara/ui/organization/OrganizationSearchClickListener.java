/*
 * Debounced click listener for the organisation search screen; each accepted click is handed to
 * OrganizationSearchActivity.onClick, which decides the action by the clicked view's id.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrganizationSearchClickListener extends DebouncingOnClickListener {
    final OrganizationSearchActivity_ViewBinding binding;
    final OrganizationSearchActivity activity;

    OrganizationSearchClickListener(OrganizationSearchActivity_ViewBinding binding, OrganizationSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
