/*
 * Forwards clicks on the amount dialog's bound views to its onViewClicked; ButterKnife's
 * debouncing base class drops a repeat click that arrives right after the previous one.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AmountDialogClickListener extends DebouncingOnClickListener {
  final ChangeProductAmountDialog_ViewBinding binding;

  final ChangeProductAmountDialog dialog;

  AmountDialogClickListener(ChangeProductAmountDialog_ViewBinding binding, ChangeProductAmountDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
