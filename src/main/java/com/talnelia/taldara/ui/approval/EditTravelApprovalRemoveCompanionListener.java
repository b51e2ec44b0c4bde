/*
 * Removes one companion, both from the screen and from the form data, so the visible rows and the
 * guest list stay in step.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.common.model.PassengerResponse;

class EditTravelApprovalRemoveCompanionListener implements View.OnClickListener {
    final EditTravelApprovalFormActivity activity;
    final View view;
    final PassengerResponse response;

    EditTravelApprovalRemoveCompanionListener(EditTravelApprovalFormActivity activity, View view, PassengerResponse response) {
        this.activity = activity;
        this.view = view;
        this.response = response;
    }

    @Override
    public void onClick(View it) {
        // This row view was captured when the listener was created, so the tap removes exactly the
        // row it belongs to.
        this.activity.mLlCompanionContainer.removeView(this.view);
        PassengerResponse guest = this.response;
        // List.remove(Object) matches by equals and removes only the first match. If the guest is
        // absent, the list is left unchanged.
        this.activity.approvalForm.getGuest_list().remove(guest);
    }
}
