/*
 * Positive-button callback for a confirmation dialog in CreateBusinessApprovalActivity. It stores
 * the activity reference, and pressing the button triggers no action.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CreateBusinessApprovalConfirmListener implements DialogUtils.OnPositiveClickListener {
    final CreateBusinessApprovalActivity activity;

    CreateBusinessApprovalConfirmListener(CreateBusinessApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
