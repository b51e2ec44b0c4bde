/*
 * Listens for the positive button of a CreatePublicPayApprovalActivity dialog; onPositiveClick has
 * an empty body, so nothing in the activity changes.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CreatePublicPayDialogListener implements DialogUtils.OnPositiveClickListener {
    final CreatePublicPayApprovalActivity activity;

     CreatePublicPayDialogListener(CreatePublicPayApprovalActivity target) {
        activity = target;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
