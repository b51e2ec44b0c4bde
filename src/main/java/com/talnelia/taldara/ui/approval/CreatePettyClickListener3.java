/*
 * Forwards debounced clicks on a bound view to CreatePettyActivity.onViewClicked, the same handler
 * used by the other petty click listener.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePettyClickListener3 extends DebouncingOnClickListener {
    final CreatePettyActivity_ViewBinding binding;
    final CreatePettyActivity target;

    CreatePettyClickListener3(CreatePettyActivity_ViewBinding createPettyActivity_ViewBinding, CreatePettyActivity createPettyActivity) {
        this.binding = createPettyActivity_ViewBinding;
        this.target = createPettyActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
