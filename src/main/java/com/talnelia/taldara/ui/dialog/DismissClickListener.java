/*
 * Debounced click handler that BreakRuleNewHotelDialog_ViewBinding sets on the cancel view; the
 * dialog's onClick then only dismisses.
 */
package com.talnelia.taldara.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DismissClickListener extends DebouncingOnClickListener {
  final BreakRuleNewHotelDialog_ViewBinding binding;
  final BreakRuleNewHotelDialog dialog;

  DismissClickListener(BreakRuleNewHotelDialog_ViewBinding viewBinding, BreakRuleNewHotelDialog dialog) {
    binding = viewBinding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
