/*
 * Confirms deleting a fee from a verification approval being created. The negative button removes
 * the entry and recomputes the displayed amount and the approval flow.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class VerificationDeleteDialogListener implements DialogFactory.TwoButtonListener {
    final CreateVerificationApprovalItemChildClickListener owner;
    final int position;

    VerificationDeleteDialogListener(CreateVerificationApprovalItemChildClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onNegativeClick(View v) {
        // position must still index the entry shown when the dialog opened. Removal comes first so
        // that calcTotalAmount excludes the deleted fee, and a null costCenter sends an empty id.
        owner.activity.costFeeList.remove(position);
        owner.activity.verificationAdapter.notifyDataSetChanged();
        owner.activity.refreshAmountView();
        owner.activity.requestApprovalFlow(2, owner.activity.calcTotalAmount(), owner.activity.costCenter == null ? "" : owner.activity.costCenter.getId());
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
