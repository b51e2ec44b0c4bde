/*
 * Forwards clicks on a bound view to CreatePettyActivity.onViewClicked, using butterknife's
 * DebouncingOnClickListener so rapid repeated taps are dropped first.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePettyButtonClickListener extends DebouncingOnClickListener {
    final CreatePettyActivity_ViewBinding binding;
    final CreatePettyActivity target;

    CreatePettyButtonClickListener(CreatePettyActivity_ViewBinding createPettyActivity_ViewBinding, CreatePettyActivity createPettyActivity) {
        this.binding = createPettyActivity_ViewBinding;
        this.target = createPettyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
