/*
 * Hands taps on the search row to the activity's shared onClick handler along with the view; the
 * debouncing base class keeps a quick double tap from firing twice.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
    final OrganizationActivity_ViewBinding binding;
    final OrganizationActivity activity;

    SearchClickListener(OrganizationActivity_ViewBinding binding,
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
