/*
 * Positive-button listener for a dialog in EditTravelApprovalFormActivity; it holds that activity
 * and takes no action when the positive button is pressed.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class EditTravelDialogListener implements DialogUtils.OnPositiveClickListener {
    final EditTravelApprovalFormActivity activity;

    EditTravelDialogListener(EditTravelApprovalFormActivity editTravelApprovalFormActivity) {
        this.activity = editTravelApprovalFormActivity;
    }

    @Override // com.talnelia.util.widget.DialogUtils.OnPositiveClickListener
    public void onPositiveClick(View view) {
    }
}
