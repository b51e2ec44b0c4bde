/*
 * Two-button dialog handler in which the negative button, not the positive one, resubmits the
 * order with personal payment flagged; the positive button does nothing.
 */
package com.talnelia.meishi;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PersonalPaySubmitDialogListener implements DialogFactory.TwoButtonListener {
    final MeishiWriteControlInfoActivity activity;

    PersonalPaySubmitDialogListener(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        // NO-OP
    }

    @Override
    public void onNegativeClick(View view) {
        // The flag is set before submitting, so that the resent request includes it.
        activity.orderRequest.setPersonalpay_sumbit(true);
        activity.submitOrderRequest();
    }
}
