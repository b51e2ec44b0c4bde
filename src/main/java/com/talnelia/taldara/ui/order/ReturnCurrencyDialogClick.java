/*
 * Forwards each debounced click on its view to ReturnFBCurrencyDialog.onViewClicked, passing the
 * clicked view along as the method's only argument.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnCurrencyDialogClick extends DebouncingOnClickListener {
  final ReturnFBCurrencyDialog_ViewBinding binding;
  final ReturnFBCurrencyDialog dialog;

  ReturnCurrencyDialogClick(ReturnFBCurrencyDialog_ViewBinding binding, ReturnFBCurrencyDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
