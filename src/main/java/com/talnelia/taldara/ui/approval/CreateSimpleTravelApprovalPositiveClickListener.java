/*
 * Positive-button handler for a DialogUtils dialog shown by CreateSimpleTravelApprovalActivity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CreateSimpleTravelApprovalPositiveClickListener implements DialogUtils.OnPositiveClickListener {
    final CreateSimpleTravelApprovalActivity activity;

    CreateSimpleTravelApprovalPositiveClickListener(CreateSimpleTravelApprovalActivity createSimpleTravelApprovalActivity) {
        this.activity = createSimpleTravelApprovalActivity;
    }

    /**
     * The body is empty, so the activity's form and flow are left as they were.
     */
    @Override
    public void onPositiveClick(View view) {
        // Confirming only closes the dialog
    }
}
