/*
 * Click handler that closes the international flight price approval detail dialog it was built
 * with, whatever view was tapped.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

class ApprovalDetailDismissListener implements View.OnClickListener {
    final InternationalFlightPriceApprovalDetailDialog dialog;

    ApprovalDetailDismissListener(InternationalFlightPriceApprovalDetailDialog internationalFlightPriceApprovalDetailDialog) {
        this.dialog = internationalFlightPriceApprovalDetailDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
