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
    }

    // the right button ("确定") reports as the negative one in DialogFactory's two-button dialogs
    @Override
    public void onNegativeClick(View view) {
        activity.deletePresenter.deleteAddress(activity.addressId);
    }
}
