/*
 * Positive-button callback for an EditTravelApprovalFormActivity dialog; it keeps a reference to
 * the activity, yet the positive click runs no code.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class EditTravelFormDialogListener implements DialogUtils.OnPositiveClickListener {
    final EditTravelApprovalFormActivity activity;

     EditTravelFormDialogListener(EditTravelApprovalFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
