/*
 * Debounced click handler set on the cancel view of the create-rule dialog. It forwards to
 * CreateRuleBottomDialog.onClick, whose tv_cancel branch starts nothing, so the sheet just
 * dismisses.
 */
package com.talnelia.taldara.ui.rule.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateRuleCloseListener extends DebouncingOnClickListener {
  final CreateRuleBottomDialog_ViewBinding binding;

  final CreateRuleBottomDialog dialog;

  CreateRuleCloseListener(CreateRuleBottomDialog_ViewBinding binding, CreateRuleBottomDialog target) {
    super();
    this.binding = binding;
    this.dialog = target;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
