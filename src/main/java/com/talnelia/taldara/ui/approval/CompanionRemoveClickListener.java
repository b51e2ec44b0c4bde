/*
 * Removes one companion row when clicked: the row view captured at construction leaves the
 * companion container, and its passenger leaves the form's guest list.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.common.model.PassengerResponse;

class CompanionRemoveClickListener implements View.OnClickListener {
    final CreateTravelApprovalActivityV2 activity;
    final View view;
    final PassengerResponse response;
    CompanionRemoveClickListener(CreateTravelApprovalActivityV2 activity, View view, PassengerResponse response) {
        this.activity = activity;
        this.view = view;
        this.response = response;
    }

    @Override
    public void onClick(View view) {
        // This removes the row view held in the field, not the view passed to onClick.
        activity.mLlCompanionContainer.removeView(this.view);
        activity.approvalForm.getGuest_list().remove(response);
    }
}
