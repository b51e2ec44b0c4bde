package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * Listens for the positive button of a CreateTravelApprovalActivityV2 dialog; this listener takes
 * no action when it is pressed.
 */
class CreateTravelApprovalDialogListener implements DialogUtils.OnPositiveClickListener {
    final CreateTravelApprovalActivityV2 activity;

    CreateTravelApprovalDialogListener(CreateTravelApprovalActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
