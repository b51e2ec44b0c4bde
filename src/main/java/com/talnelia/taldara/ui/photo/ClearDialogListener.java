/*
 * Handles the clear-confirmation dialog: the negative callback clears the road-toll invoice
 * through the owner's activity, and the positive callback does nothing.
 */
package com.talnelia.taldara.ui.photo;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ClearDialogListener implements DialogFactory.TwoButtonListener {
    final ClearClickListener owner;

    ClearDialogListener(ClearClickListener this_) {
        owner = this_;
    }

    public void onPositiveClick(View v) {
    }

    public void onNegativeClick(View v) {
        owner.activity.clearRoadTollInvoice();
    }
}
