/*
 * Handles the two buttons of a FoodAddressActivity dialog: the negative button runs an address
 * check whose CheckAddressCallback opens the compliant-address chooser, and the positive button
 * opens the address editor.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;

class AddressDialogClickListener implements DialogFactory.TwoButtonListener {
    final FoodAddressActivity activity;

    AddressDialogClickListener(FoodAddressActivity foodAddressActivity) {
        this.activity = foodAddressActivity;
    }

    @Override
    public void onNegativeClick(View v) {
        // CheckAddressCallback.onFinish calls stopRefresh, which pairs with this startRefresh.
        this.activity.startRefresh();
        ApiRequestFactory.checkAddress(this, new CheckAddressCallback(this));
    }

    @Override
    public void onPositiveClick(View v) {
        // Request code 100 is also the one CheckAddressCallback uses for the chooser screen.
        this.activity.startActivityForResult(EditFoodAddressActivity.createIntent(this.activity, false, null, true, false, "", null), 100);
    }
}
