/*
 * Positive-button handler for a dialog on the journey creation screen. It takes no action of its
 * own, so pressing the button leaves the activity unchanged.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ApprovalCreateJourneyDialogListener implements DialogUtils.OnPositiveClickListener {

    final ApprovalCreateJourneyActivity activity;

    ApprovalCreateJourneyDialogListener(ApprovalCreateJourneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        // left empty
    }
}
