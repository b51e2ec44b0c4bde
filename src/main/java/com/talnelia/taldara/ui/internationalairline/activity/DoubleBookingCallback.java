/*
 * When the dialog's button is clicked, calls startSubmit on the submit-order screen to run
 * submission again.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import com.talnelia.base.dialog.BaseDialog;

class DoubleBookingCallback implements BaseDialog.ButtonClickListener {
    final InternationalAirTicketSubmitOrderActivity activity;

    DoubleBookingCallback(InternationalAirTicketSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick() {
        activity.startSubmit();
    }
}
