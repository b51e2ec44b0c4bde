/*
 * Debounced click handler that BreakRuleNewHotelDialog_ViewBinding sets on the my-rules link; the
 * dialog's onClick then opens MyRuleAuthorityActivity for the current rule type.
 */
package com.talnelia.taldara.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoMyRulesClickListener extends DebouncingOnClickListener {
  final BreakRuleNewHotelDialog_ViewBinding binding;
  final BreakRuleNewHotelDialog dialog;

  GoMyRulesClickListener(BreakRuleNewHotelDialog_ViewBinding viewBinding, BreakRuleNewHotelDialog dialog) {
    binding = viewBinding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
