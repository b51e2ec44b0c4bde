/*
 * Button callback for the cancel side of the resubmit prompt; clicking it leaves the order request
 * unchanged.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.base.dialog.BaseDialog;

class ResubmitCancelListener implements BaseDialog.ButtonClickListener {
    private final HotelPrivateCreateOrderCallback owner;

    ResubmitCancelListener(HotelPrivateCreateOrderCallback owner) {
        this.owner = owner;
    }

    @Override public void onButtonClick() {
    }
}
