/*
 * Positive-button handler for a DialogUtils dialog that holds the mileage approval activity; its
 * click method runs no code.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CreateMileageApprovalDialogListener implements DialogUtils.OnPositiveClickListener {
    final CreateMileageApprovalActivity activity;

    CreateMileageApprovalDialogListener(CreateMileageApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
