/*
 * Receives the positive-button click of a DialogUtils dialog on the write-order screen; its
 * handler body is empty.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class WriteOrderDialogListener implements DialogUtils.OnPositiveClickListener {
    final PurchaseWriteOrderActivity activity;

    WriteOrderDialogListener(PurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
