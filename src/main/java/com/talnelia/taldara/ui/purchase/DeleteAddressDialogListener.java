/*
 * Handles the delete-address confirm dialog: confirming shows the save progress bar and sends a
 * delete request for the activity's current address id, and cancelling does nothing.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;

class DeleteAddressDialogListener implements DialogFactory.TwoButtonListener{
    final AddAddressActivity activity;

    DeleteAddressDialogListener(AddAddressActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.pbSaveProgress.setVisibility(View.VISIBLE);
        // The response listener receives this dialog listener and reaches the activity through its
        // field.
        ApiRequestFactory.deleteAddress(this,activity.address.getId(),new DeleteAddressRequestListener(this));
    }

    @Override
    public void onNegativeClick(View view) {

    }
}
