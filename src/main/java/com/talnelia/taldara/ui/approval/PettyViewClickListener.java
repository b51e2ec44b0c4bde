/*
 * Debounced click listener for CreatePettyActivity. Each click that DebouncingOnClickListener lets
 * through is handed unchanged to the activity's onViewClicked.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PettyViewClickListener extends DebouncingOnClickListener {
    final CreatePettyActivity_ViewBinding binding;
    final CreatePettyActivity activity;

    PettyViewClickListener(CreatePettyActivity_ViewBinding binding, CreatePettyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
