/*
 * On a dialog's positive click, opens the flight detail screen for the outbound flight currently
 * selected in InternationalFlightBooking.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.util.widget.DialogUtils;

class RebookClickListener implements DialogUtils.OnPositiveClickListener {
    final InternationalAirTicketSubmitOrderActivity activity;

    RebookClickListener(InternationalAirTicketSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        // flightManager is filled lazily from getInstance, so the click still works if the
        // activity never set it.
        if (activity.flightManager == null)
            activity.flightManager = InternationalFlightBooking.getInstance();
        activity.startActivity(InternationalFlightDetailFlightActivity.newIntent(activity, activity.flightManager.getSelectedOutboundFlight()));
    }
}
