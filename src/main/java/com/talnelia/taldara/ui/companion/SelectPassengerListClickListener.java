/*
 * Debounced click listener: taps that arrive in quick succession are dropped by the base class,
 * and each accepted tap hands its view to the activity's shared onClick.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPassengerListClickListener extends DebouncingOnClickListener {
    final SelectPassengerListActivity_ViewBinding binding;
    final SelectPassengerListActivity activity;

    SelectPassengerListClickListener(final SelectPassengerListActivity_ViewBinding binding, final SelectPassengerListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(final android.view.View view) {
        activity.onClick(view);
    }
}
