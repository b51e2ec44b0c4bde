/*
 * Forwards a click on a bound view to CreateApprovalDialog.onClick, and Butter Knife's debouncing
 * drops clicks that arrive in quick succession.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateApprovalDialogClickListener extends DebouncingOnClickListener {
  final CreateApprovalDialog_ViewBinding binding;
  final CreateApprovalDialog dialog;

  CreateApprovalDialogClickListener(CreateApprovalDialog_ViewBinding binding,
      CreateApprovalDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
