/*
 * Positive-button callback for the check-rejection dialog; its body is empty, so confirming takes
 * no further step.
 */
package com.talnelia.taldara.ui.petty;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class PettyHomeRejectDialogListener implements DialogUtils.OnPositiveClickListener {
    final PettyHomeActivity activity;

    PettyHomeRejectDialogListener(PettyHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
