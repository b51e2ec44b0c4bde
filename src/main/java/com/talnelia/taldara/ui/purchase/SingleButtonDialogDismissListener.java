/*
 * Closes a single-button dialog when its button is pressed; the write-order activity is stored but
 * nothing else happens.
 */
package com.talnelia.taldara.ui.purchase;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class SingleButtonDialogDismissListener implements SingleButtonDialog.SingleButtonDialogListener {
    final BasePurchaseWriteOrderActivity activity;

    SingleButtonDialogDismissListener(BasePurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(Dialog dialog) {
        // The dialog to close comes from the callback itself, not a stored field.
        dialog.dismiss();
    }
}
