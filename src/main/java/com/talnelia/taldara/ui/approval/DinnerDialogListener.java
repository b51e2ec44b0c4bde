/*
 * Positive-button callback for an ApprovalCreateDinnerActivity dialog; it holds the activity, but
 * the positive click runs no code of its own.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class DinnerDialogListener implements DialogUtils.OnPositiveClickListener {
    final ApprovalCreateDinnerActivity activity;

     DinnerDialogListener(ApprovalCreateDinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
