/*
 * Positive-click listener for the simple travel approval creation screen. Its handler body is
 * empty, so pressing the button triggers no action from this class.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class SimpleTravelApprovalDialogListener implements DialogUtils.OnPositiveClickListener {
    final CreateSimpleTravelApprovalActivity activity;

    SimpleTravelApprovalDialogListener(CreateSimpleTravelApprovalActivity createSimpleTravelApprovalActivity) {
        activity = createSimpleTravelApprovalActivity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
