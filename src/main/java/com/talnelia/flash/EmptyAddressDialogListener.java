/*
 * Positive-button callback for a DialogUtils dialog raised by the edit-address activity; it holds
 * the activity but runs no code when the button is pressed.
 */
package com.talnelia.flash;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class EmptyAddressDialogListener implements DialogUtils.OnPositiveClickListener {
    final EditFlashDeliveryAddresseActivity activity;

    EmptyAddressDialogListener(EditFlashDeliveryAddresseActivity editFlashDeliveryAddresseActivity) {
        this.activity = editFlashDeliveryAddresseActivity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
