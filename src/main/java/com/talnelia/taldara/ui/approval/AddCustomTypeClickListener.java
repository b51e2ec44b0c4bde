/*
 * Sends taps on AddCustomTypeActivity's bound views to its onClick method, with Butter Knife's
 * debouncing dropping quick repeat taps before they reach the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCustomTypeClickListener extends DebouncingOnClickListener {
    final/*package-private*/ AddCustomTypeActivity_ViewBinding binding;
    final AddCustomTypeActivity activity;

    AddCustomTypeClickListener(AddCustomTypeActivity_ViewBinding binding, AddCustomTypeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
