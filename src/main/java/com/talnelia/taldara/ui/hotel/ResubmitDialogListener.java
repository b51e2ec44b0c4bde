/*
 * Button callback that confirms resubmission: it marks the activity's order request as a resubmit,
 * then submits it again with its current exceeded flag.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.base.dialog.BaseDialog;

class ResubmitDialogListener implements BaseDialog.ButtonClickListener {
    private final HotelPrivateCreateOrderCallback owner;

    ResubmitDialogListener(HotelPrivateCreateOrderCallback owner) {
        this.owner = owner;
    }

    @Override public void onButtonClick() {
        owner.activity.orderRequest.setResubmit(true);
        owner.activity.submitOrder(owner.activity.orderRequest.isExceeded());
    }
}
