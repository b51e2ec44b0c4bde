/*
 * Button callback for the ledger help dialog; it keeps its owning click listener but does nothing
 * when clicked.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ClosePositiveListener implements DialogUtils.OnPositiveClickListener {
    final LedgerHelpClickListener owner;

    ClosePositiveListener(LedgerHelpClickListener owner) {
        this.owner = owner;
    }

    /**
     * Empty on purpose of the shown code: the dialog's own wrapper listener handles the button.
     */
    @Override
    public void onPositiveClick(View v) {
    }
}
