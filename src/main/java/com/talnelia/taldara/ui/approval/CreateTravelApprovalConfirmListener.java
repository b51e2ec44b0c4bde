package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * Positive-button listener for a dialog on CreateTravelApprovalActivityV2; the button press
 * triggers no code from this listener.
 */
class CreateTravelApprovalConfirmListener implements DialogUtils.OnPositiveClickListener {
    final CreateTravelApprovalActivityV2 activity;

    CreateTravelApprovalConfirmListener(CreateTravelApprovalActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
