/*
 * Two-button dialog handler for resubmitting an order: the positive button marks the request as
 * forced and submits it again, and the negative one does nothing.
 */
package com.talnelia.meishi;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ForceSubmitDialogListener implements DialogFactory.TwoButtonListener {
    final MeishiWriteControlInfoActivity activity;

    ForceSubmitDialogListener(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        // The flag must be set before submitting, so that the resent request carries it.
        activity.orderRequest.setForce_sumbit(true);
        activity.submitOrderRequest();
    }

    @Override
    public void onNegativeClick(View view) {
        // NO-OP
    }
}
