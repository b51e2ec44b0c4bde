/*
 * Positive-button handler for the one-button dialog that SaveCompanionListener shows on failure
 * code 1000122; pressing it runs no code of its own.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class IdCardMismatchListener implements DialogUtils.OnPositiveClickListener {
    final SaveCompanionListener owner;

    IdCardMismatchListener(SaveCompanionListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
