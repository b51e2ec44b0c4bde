/*
 * Positive-button callback for the remaining-balance dialog; its body is empty, so confirming
 * takes no further step here.
 */
package com.talnelia.taldara.ui.petty;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class PettyHomeBalanceDialogListener implements DialogUtils.OnPositiveClickListener {
    final PettyHomeActivity activity;

    PettyHomeBalanceDialogListener(PettyHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
