/*
 * Positive-button callback for a confirmation dialog in CreatePettyActivity. It keeps the activity
 * reference and does nothing on click.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CreatePettyConfirmListener implements DialogUtils.OnPositiveClickListener {
    final CreatePettyActivity activity;

    CreatePettyConfirmListener(CreatePettyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
