/*
 * Click handler for one companion row: it removes that row's view from the companion container and
 * drops its passenger from the form's guest list, keeping screen and form in step.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.common.model.PassengerResponse;

class CompanionRemoveClickListener2 implements View.OnClickListener {

    final CreateSimpleTravelApprovalActivity activity;
    final View view;
    final PassengerResponse response;

    CompanionRemoveClickListener2(CreateSimpleTravelApprovalActivity target, View view, PassengerResponse response) {
        this.activity = target;
        this.view = view;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        activity.mLlCompanionContainer.removeView(view);
        // remove(Object) takes out the first entry equal to the stored response.
        activity.approvalForm.getGuest_list().remove(response);
    }
}
