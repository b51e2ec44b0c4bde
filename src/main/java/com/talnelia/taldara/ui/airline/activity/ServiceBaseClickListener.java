/*
 * Butter Knife debounced click listener: clicks that pass the base class's repeat filter are sent
 * to ServiceBaseActivity.onClick with the tapped view.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceBaseClickListener extends DebouncingOnClickListener {
    final ServiceBaseActivity_ViewBinding binding;
    final ServiceBaseActivity activity;

    ServiceBaseClickListener(ServiceBaseActivity_ViewBinding binding, ServiceBaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
