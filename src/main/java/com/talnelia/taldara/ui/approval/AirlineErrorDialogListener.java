/*
 * Handles both buttons of an airline price-error dialog by passing the error's message data to the
 * activity reached through the parent listener's confirmPrice. The two buttons differ only in the
 * flag: negative sends true, positive sends false.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.airline.model.AirlineErroResult;

class AirlineErrorDialogListener implements DialogFactory.TwoButtonListener {

    final EditMidApprovalRequestListener2 parent;

    final AirlineErroResult result;

    AirlineErrorDialogListener(EditMidApprovalRequestListener2 parent, AirlineErroResult result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public void onNegativeClick(View v) {
        parent.activity.confirmPrice(result.getMsg_data(), true);
    }

    @Override
    public void onPositiveClick(View v) {
        parent.activity.confirmPrice(result.getMsg_data(), false);
    }
}
