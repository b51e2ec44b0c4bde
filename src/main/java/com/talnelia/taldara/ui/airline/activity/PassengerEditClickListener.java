/*
 * Click listener on a passenger entry in the person order-filling screen that opens the companion
 * editor for that passenger with the plane traveler role and plane expense type.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.companion.EditCompanionActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;

class PassengerEditClickListener implements View.OnClickListener {
    final AirTicketFillInOrderForPersonActivity activity;
    final PassengerResponse passenger;

    PassengerEditClickListener(AirTicketFillInOrderForPersonActivity activity, PassengerResponse passenger) {
        this.activity = activity;
        this.passenger = passenger;
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickUtil.isRealClick rejects are dropped before any screen starts.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        // The editor is started for a result with request code 100, so the activity's result
        // handling must check for that code; the remaining arguments are passed as they are.
        activity.startActivityForResult(EditCompanionActivity.createIntent(activity, true, 921, Constants.TravelerRole.PLANE, passenger, null, false, Constants.ExpenseType.PLANE, 2), 100);
    }
}
