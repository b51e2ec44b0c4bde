/*
 * Hands each click to ChooseCarApprovalRuleDialog.onClick along with the clicked view. The
 * DebouncingOnClickListener base ignores further clicks until the reset it posts after a handled
 * click has run.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalRuleClickListener extends DebouncingOnClickListener {
  final ChooseCarApprovalRuleDialog_ViewBinding binding;

  final ChooseCarApprovalRuleDialog dialog;

  ApprovalRuleClickListener(ChooseCarApprovalRuleDialog_ViewBinding binding,
      ChooseCarApprovalRuleDialog dialog) {
    this.binding = binding;

    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
