/*
 * Debounced click handler that BreakRuleNewHotelDialog_ViewBinding sets on the personal-pay
 * button; the dialog's onClick acts on it only in approval mode with a listener set.
 */
package com.talnelia.taldara.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonPayClickListener extends DebouncingOnClickListener {
  final BreakRuleNewHotelDialog_ViewBinding binding;
  final BreakRuleNewHotelDialog dialog;

  PersonPayClickListener(BreakRuleNewHotelDialog_ViewBinding viewBinding, BreakRuleNewHotelDialog dialog) {
    binding = viewBinding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
