/*
 * Positive-button handler for a DialogUtils dialog that holds the virtual-card approval detail
 * activity; its click method runs no code.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class VirtualCardApprovalDialogListener implements DialogUtils.OnPositiveClickListener {
    final VirtualCardApprovalDetailActivity activity;

    VirtualCardApprovalDialogListener(VirtualCardApprovalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
