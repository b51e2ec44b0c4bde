/*
 * Passes each debounced tap on a bound view to CreatePettyActivity.onViewClicked, handing over the
 * tapped view so the activity can tell which one was pressed.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePettyClickListener2 extends DebouncingOnClickListener {
    final CreatePettyActivity activity;
    final CreatePettyActivity_ViewBinding binding;

    CreatePettyClickListener2(CreatePettyActivity_ViewBinding binding, CreatePettyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
