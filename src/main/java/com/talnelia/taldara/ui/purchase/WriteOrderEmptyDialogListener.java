/*
 * Positive-button handler for a dialog on the order form. The handler itself takes no action and
 * changes no activity state.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class WriteOrderEmptyDialogListener implements DialogUtils.OnPositiveClickListener {
    private final PurchaseWriteOrderActivity activity;

    WriteOrderEmptyDialogListener(PurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
