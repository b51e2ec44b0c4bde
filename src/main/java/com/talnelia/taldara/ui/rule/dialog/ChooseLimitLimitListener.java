/*
 * Debounced click handler set on the tv_limit view of the limit-choice dialog. It forwards the
 * view to ChooseLimitChargeBottomDialog.onClick, which reports that option's label to the callback
 * and dismisses.
 */
package com.talnelia.taldara.ui.rule.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseLimitLimitListener extends DebouncingOnClickListener {
  final ChooseLimitChargeBottomDialog_ViewBinding binding;

  final ChooseLimitChargeBottomDialog dialog;

  ChooseLimitLimitListener(ChooseLimitChargeBottomDialog_ViewBinding binding,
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
