/*
 * Handles the two-button dialog for the fee-detail entry at a fixed position in the
 * business-approval form. The negative button removes that entry, refreshes the list and the fee
 * totals, then requests the approval flow again with the new budget. The positive button does
 * nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class RemoveItemDialogListener implements DialogFactory.TwoButtonListener {
  final CreateBusinessApprovalItemChildClickListener parent;

  final int position;

  RemoveItemDialogListener(final CreateBusinessApprovalItemChildClickListener parent,
      final int position) {
    this.parent = parent;
    this.position = position;
  }

  @Override
  public void onNegativeClick(final View view) {
    parent.activity.costFeeDetails.remove(position);
    parent.activity.verificationAdapter.notifyDataSetChanged();
    parent.activity.refreshFeeDetails();
    CreateBusinessApprovalActivity activity = parent.activity;
    // When no cost center is chosen, the cost-center id is sent as an empty string.
    activity.requestApprovalFlow(2, activity.budgetInCents(), parent.activity.costCenterItem == null ? "" :
        parent.activity.costCenterItem.getId());
  }

  @Override
  public void onPositiveClick(final View view) {

  }
}
