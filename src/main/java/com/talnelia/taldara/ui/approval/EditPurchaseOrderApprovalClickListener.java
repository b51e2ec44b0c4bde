/*
 * A debounced click handler for the purchase order approval editing screen, which forwards
 * accepted clicks to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPurchaseOrderApprovalClickListener extends DebouncingOnClickListener {
  final EditPurchaseOrderApprovalActivity_ViewBinding binding;

  final EditPurchaseOrderApprovalActivity activity;

  EditPurchaseOrderApprovalClickListener(EditPurchaseOrderApprovalActivity_ViewBinding binding,
      EditPurchaseOrderApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Which control was tapped is decided inside the activity from the passed view.
    this.activity.onClick(view);
  }
}
