/*
 * Positive-button handler for the one-button dialog that SaveCompanionListener shows on failure
 * code 1000123; it performs no action itself.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class PhoneMismatchListener implements DialogUtils.OnPositiveClickListener {
    final SaveCompanionListener owner;

    PhoneMismatchListener(SaveCompanionListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
