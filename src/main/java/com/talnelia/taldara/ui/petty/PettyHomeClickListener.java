/*
 * Debounced click handler that Butter Knife attaches to the home screen's bottom button; accepted
 * clicks go to the activity's onClick.
 */
package com.talnelia.taldara.ui.petty;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PettyHomeClickListener extends DebouncingOnClickListener {
    final PettyHomeActivity_ViewBinding binding;
    final PettyHomeActivity activity;

    PettyHomeClickListener(PettyHomeActivity_ViewBinding binding, PettyHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
