/*
 * Debounced ButterKnife click listener for SelectedChargeActivity. Each click that gets past the
 * base class's repeat filter is sent with its view to the activity's onClick.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectedChargeClickListener extends DebouncingOnClickListener {
    final SelectedChargeActivity_ViewBinding binding;
    final SelectedChargeActivity activity;

    SelectedChargeClickListener(SelectedChargeActivity_ViewBinding binding, SelectedChargeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
