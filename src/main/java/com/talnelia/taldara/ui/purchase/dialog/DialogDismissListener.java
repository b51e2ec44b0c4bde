/*
 * Shows PurchaseChooseDeliveryMainBottomDialog again whenever the dialog this listener is
 * registered on is dismissed.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {

    final PurchaseChooseDeliveryMainBottomDialog dialog;

    DialogDismissListener(PurchaseChooseDeliveryMainBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The dismissed DialogInterface is ignored; only the stored delivery dialog is shown.
        dialog.show();
    }
}
