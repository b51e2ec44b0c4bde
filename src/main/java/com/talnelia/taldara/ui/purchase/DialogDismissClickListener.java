/*
 * Closes the given dialog when the view it is attached to is clicked; the activity reference is
 * only stored.
 */
package com.talnelia.taldara.ui.purchase;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final BasePurchaseWriteOrderActivity activity;
    final Dialog dialog;

    DialogDismissClickListener(BasePurchaseWriteOrderActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissal is the whole action; nothing is reported back to the activity.
        dialog.dismiss();
    }
}
