package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * Positive-button listener for a CreatePettyActivity dialog; pressing that button runs no code
 * from this class.
 */
class CreatePettyDialogListener2 implements DialogUtils.OnPositiveClickListener {
    final CreatePettyActivity activity;

    CreatePettyDialogListener2(CreatePettyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
