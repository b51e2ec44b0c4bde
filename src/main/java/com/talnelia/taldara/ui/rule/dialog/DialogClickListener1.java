/*
 * Passes each debounced click on a create-rule bottom dialog view to the dialog's onClick.
 */
package com.talnelia.taldara.ui.rule.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialogClickListener1 extends DebouncingOnClickListener {
  final CreateRuleBottomDialog_ViewBinding binding;
  final CreateRuleBottomDialog dialog;

  DialogClickListener1(CreateRuleBottomDialog_ViewBinding binding,
      CreateRuleBottomDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  /**
   * The butterknife base class drops quick repeat clicks, so doClick runs only for the accepted
   * tap.
   */
  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
