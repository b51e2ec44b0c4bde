/*
 * Button handler for the delete confirmation: the positive button does nothing, while the negative
 * button shows progress on the activity and then starts the address deletion.
 */
package com.talnelia.flash;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class DeleteAddressDialogListener implements DialogFactory.TwoButtonListener {
    final DeleteAddressClickListener owner;

    DeleteAddressDialogListener(DeleteAddressClickListener clickListener) {
        this.owner = clickListener;
    }

    @Override
    public void onPositiveClick(View v) {
    }

    @Override
    public void onNegativeClick(View v) {
        // Progress is shown first so it is already visible while deleteAddress runs.
        this.owner.activity.showProgress();
        this.owner.activity.deleteAddress();
    }
}
