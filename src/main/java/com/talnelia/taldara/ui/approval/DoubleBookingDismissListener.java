/*
 * Listener given to the double-booking dialog on error 152095; its click body is empty, so the
 * button starts no follow-up action.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.base.dialog.BaseDialog;

class DoubleBookingDismissListener implements BaseDialog.ButtonClickListener {

    final EditMidApprovalRequestListener3 host;

    DoubleBookingDismissListener(EditMidApprovalRequestListener3 host) {
        this.host = host;
    }

    @Override
    public void onButtonClick() {

    }
}
