/*
 * Debounced click handler for CreatePettyActivity that hands each accepted click, with its view,
 * to onViewClicked. Rapid repeat taps are dropped until the current click is handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePettyClickListener extends DebouncingOnClickListener {
    final CreatePettyActivity activity;
    final CreatePettyActivity_ViewBinding binding;

    CreatePettyClickListener(CreatePettyActivity_ViewBinding binding, CreatePettyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
