/*
 * Debounced click handler that BreakRuleNewHotelDialog_ViewBinding sets on the approval button; it
 * passes the view to the dialog's onClick, whose switch on the view id picks the action.
 */
package com.talnelia.taldara.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalClickListener extends DebouncingOnClickListener {
  final BreakRuleNewHotelDialog_ViewBinding binding;
  final BreakRuleNewHotelDialog dialog;

  ApprovalClickListener(BreakRuleNewHotelDialog_ViewBinding viewBinding, BreakRuleNewHotelDialog dialog) {
    binding = viewBinding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
