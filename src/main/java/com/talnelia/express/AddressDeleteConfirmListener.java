package com.talnelia.express;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * Confirmation of deleting the address being edited: the right button deletes it, the left one
 * keeps it.
 */
class AddressDeleteConfirmListener implements DialogFactory.TwoButtonListener {
    final ExpressAddressEditActivity activity;

    AddressDeleteConfirmListener(ExpressAddressEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.deletePresenter.deleteAddress(activity.addressId);
    }

    @Override
    public void onNegativeClick(View view) {
    }
}
