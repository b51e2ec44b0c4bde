/*
 * Two-button dialog for the submit-order screen. The left button only dismisses. The right button
 * marks the stored preOrder as can-order, requests the pre-order again, dismisses, and shows the
 * create-order dialog.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

class SubmitOrderReserveDialogListener implements TwoButtonDialog.TwoButtonDialogListener {
    final InternationalAirTicketSubmitOrderActivity activity;

    SubmitOrderReserveDialogListener(InternationalAirTicketSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftButtonClick(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onRightButtonClick(Dialog dialog) {
        // The flag is set before requestPreOrder, so the request runs with it already set.
        activity.preOrder.setCan_order(true);
        activity.requestPreOrder();
        dialog.dismiss();
        activity.showCreateOrderDialog();
    }
}
