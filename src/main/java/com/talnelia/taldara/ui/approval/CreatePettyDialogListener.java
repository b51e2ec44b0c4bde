/*
 * Positive-button listener for a CreatePettyActivity dialog. onPositiveClick has an empty body, so
 * the button starts no activity action.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CreatePettyDialogListener implements DialogUtils.OnPositiveClickListener {
    final CreatePettyActivity activity;

    CreatePettyDialogListener(CreatePettyActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPositiveClick(View v) {

    }
}
