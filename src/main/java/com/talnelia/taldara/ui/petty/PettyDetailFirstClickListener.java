/*
 * Debounced click handler for the detail screen; it passes each accepted click on to the
 * activity's onClick.
 */
package com.talnelia.taldara.ui.petty;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PettyDetailFirstClickListener extends DebouncingOnClickListener {
    final PettyDetailActivity_ViewBinding binding;
    final PettyDetailActivity activity;

    PettyDetailFirstClickListener(PettyDetailActivity_ViewBinding binding, PettyDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Runs only after Butter Knife's debouncing has let the click through.
        activity.onClick(v);
    }
}
