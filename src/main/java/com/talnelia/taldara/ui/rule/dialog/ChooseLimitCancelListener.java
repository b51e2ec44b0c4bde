/*
 * Debounced click handler set on the cancel view of the limit-choice dialog.
 * ChooseLimitChargeBottomDialog.onClick matches no option for that id, so the click only dismisses
 * the dialog and never calls back.
 */
package com.talnelia.taldara.ui.rule.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseLimitCancelListener extends DebouncingOnClickListener {
  final ChooseLimitChargeBottomDialog_ViewBinding binding;

  final ChooseLimitChargeBottomDialog dialog;

  ChooseLimitCancelListener(ChooseLimitChargeBottomDialog_ViewBinding binding,
      ChooseLimitChargeBottomDialog target) {
    super();
    this.binding = binding;
    this.dialog = target;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
