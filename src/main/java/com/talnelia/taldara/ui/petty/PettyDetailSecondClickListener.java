/*
 * Second debounced click handler for the detail screen, also passing accepted clicks on to the
 * activity's onClick.
 */
package com.talnelia.taldara.ui.petty;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PettyDetailSecondClickListener extends DebouncingOnClickListener {
    final PettyDetailActivity_ViewBinding binding;
    final PettyDetailActivity activity;

    PettyDetailSecondClickListener(PettyDetailActivity_ViewBinding binding, PettyDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
