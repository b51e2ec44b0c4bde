/*
 * Positive-button handler for a dialog on TransferFenBeiTicketDetailsActivity. A click runs no
 * code of its own here.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class TransferDetailsDialogListener implements DialogUtils.OnPositiveClickListener {
    final TransferFenBeiTicketDetailsActivity activity;

    TransferDetailsDialogListener(TransferFenBeiTicketDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void onPositiveClick(View v) {
        
    }
}
