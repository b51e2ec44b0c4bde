/*
 * Passes each click to ChooseCarApprovalRuleDialog.onClick along with the clicked view. The
 * DebouncingOnClickListener base drops any click that arrives before the reset posted after the
 * previous handled click.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalRuleTapListener extends DebouncingOnClickListener {
  final ChooseCarApprovalRuleDialog_ViewBinding binding;

  final ChooseCarApprovalRuleDialog dialog;

  ApprovalRuleTapListener(ChooseCarApprovalRuleDialog_ViewBinding binding,
      ChooseCarApprovalRuleDialog dialog) {
    this.binding = binding;

    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
