/*
 * Callbacks for the mark-as-cancelled prompt: the negative button passes the tapped row's position
 * to VirtualCardManageActivity.showCancelConfirmDialog through the owning listener, and the
 * positive button does nothing.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CancelMarkDialogListener implements DialogFactory.TwoButtonListener {
    int position;
    CardCancelMarkClickListener owner;

    CancelMarkDialogListener(CardCancelMarkClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onNegativeClick(View v) {
        owner.activity.showCancelConfirmDialog(position);
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
