/*
 * Forwards clicks on the CreatePettyActivity screen to the activity's onViewClicked. The
 * butterknife base class drops repeated clicks that arrive in quick succession, so one quick
 * double tap triggers a single handler call.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePettyClickListener4 extends DebouncingOnClickListener {
    final CreatePettyActivity_ViewBinding binding;
    final CreatePettyActivity activity;

    CreatePettyClickListener4(CreatePettyActivity_ViewBinding createPettyActivity_ViewBinding, CreatePettyActivity createPettyActivity) {
        super();
        binding = createPettyActivity_ViewBinding;
        activity = createPettyActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
