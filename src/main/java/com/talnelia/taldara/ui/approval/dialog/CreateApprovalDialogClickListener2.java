/*
 * A second debouncing click listener that hands the clicked view to CreateApprovalDialog.onClick,
 * so that handler receives whichever view it was attached to.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateApprovalDialogClickListener2 extends DebouncingOnClickListener {
  final CreateApprovalDialog_ViewBinding binding;
  final CreateApprovalDialog dialog;

  CreateApprovalDialogClickListener2(CreateApprovalDialog_ViewBinding binding,
      CreateApprovalDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
