/*
 * Dismiss listener for a popup in MidTravelApprovalDetailActivityNew. onDismiss is empty, so
 * closing the popup changes nothing in the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.widget.PopupWindow;

class MidTravelApprovalDismissListener implements PopupWindow.OnDismissListener {
    final MidTravelApprovalDetailActivityNew activity;

    MidTravelApprovalDismissListener(MidTravelApprovalDetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
    }
}
