/*
 * Positive-click callback for a dialog shown from CreatePettyActivity; confirming the dialog runs
 * no code in this callback, and the activity reference is only stored.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CreatePettyDialogCallback implements DialogUtils.OnPositiveClickListener {
    final CreatePettyActivity activity;

    CreatePettyDialogCallback(CreatePettyActivity createPettyActivity) {
        this.activity = createPettyActivity;
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
