/*
 * Debounced click handler that BreakRuleDialog_ViewBinding sets on the confirm button; it hands
 * the view to BreakRuleDialog.onClick, which confirms and dismisses.
 */
package com.talnelia.taldara.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BreakRuleDialogClickListener extends DebouncingOnClickListener {
  final BreakRuleDialog_ViewBinding binding;
  final BreakRuleDialog dialog;

  BreakRuleDialogClickListener(BreakRuleDialog_ViewBinding viewBinding, BreakRuleDialog dialog) {
    binding = viewBinding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
