/*
 * Positive-click listener for a dialog on the petty approval detail screen; its body is empty, so
 * the confirm button triggers no action from this class.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

 class PettyApprovalDetailConfirmListener implements DialogUtils.OnPositiveClickListener {

    final PettyApprovalDetailActivity activity;

    PettyApprovalDetailConfirmListener(PettyApprovalDetailActivity target) {
        this.activity = target;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
