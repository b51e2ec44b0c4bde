/*
 * Click handler that opens the flight price detail on the mid travel approval detail screen,
 * whichever view was clicked.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

class MidTravelApprovalDetailClickListener implements View.OnClickListener {
    final MidTravelApprovalDetailActivityNew activity;

    MidTravelApprovalDetailClickListener(MidTravelApprovalDetailActivityNew activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showFlightPriceDetail();
    }

}
