/*
 * Positive-click callback for a dialog shown from CreateTravelApprovalActivityV2; confirming the
 * dialog runs no code in this callback, and the activity is only stored.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CreateTravelApprovalDialogCallback implements DialogUtils.OnPositiveClickListener {
    final CreateTravelApprovalActivityV2 activity;

    CreateTravelApprovalDialogCallback(CreateTravelApprovalActivityV2 createTravelApprovalActivityV2) {
        this.activity = createTravelApprovalActivityV2;
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
