/*
 * Handles the negative button of a two-button dialog by marking the order for personal payment and
 * resubmitting it. The positive button does nothing.
 */
package com.talnelia.meishi;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class WriteControlInfoNegativeListener implements DialogFactory.TwoButtonListener {

    final MeishiWriteControlInfoActivity activity;

    WriteControlInfoNegativeListener(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * The flag is set before submitOrderRequest so that the submitted request carries it.
     */
    @Override
    public void onNegativeClick(View view) {
        activity.orderRequest.setApply_personalpay_sumbit(true);
        activity.submitOrderRequest();
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
