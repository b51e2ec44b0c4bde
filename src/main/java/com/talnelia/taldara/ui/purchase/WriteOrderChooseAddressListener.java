/*
 * The negative button opens the address chooser for a result under request code 101, with no
 * address id, the same code the change-address dialog uses. The positive button opens the shopping
 * cart screen.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class WriteOrderChooseAddressListener implements DialogFactory.TwoButtonListener {
    private final PurchaseWriteOrderActivity activity;

    WriteOrderChooseAddressListener(PurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View v) {
        activity.startActivityForResult(PurcahseChooseAddressActivity.createIntent(activity), 101);
    }

    @Override
    public void onPositiveClick(View v) {
        activity.startActivity(new Intent(activity, ShoppingCartV2Activity.class));
    }
}
