/*
 * On the dialog's negative button, opens AddAddressActivity with argument 1 for a result under
 * request code 106. The positive button does nothing.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class WriteOrderAddAddressListener implements DialogFactory.TwoButtonListener {
    private final PurchaseWriteOrderActivity activity;

    WriteOrderAddAddressListener(PurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View v) {
        activity.startActivityForResult(AddAddressActivity.actIntent(activity, 1), 106);
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
