/*
 * Opens the journey editor with the form's current trip list and approval type, and waits for a
 * result back in the travel-approval edit activity.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.view.View;

class EditTravelApprovalJourneyClickListener implements View.OnClickListener {
    final EditTravelApprovalFormActivity activity;

    EditTravelApprovalJourneyClickListener(EditTravelApprovalFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        Intent intent = ApprovalCreateJourneyActivity.createIntent(this.activity, this.activity.approvalForm.getTrip_list(), this.activity.approvalType);
        // The result comes back to the activity tagged with request code 101, and the activity's
        // result handling must match that code.
        this.activity.startActivityForResult(intent, 101);
    }
}
