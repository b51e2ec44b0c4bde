/*
 * Sends debounced clicks from a view of RechargeAndTransferDialog to the dialog's onViewClicked
 * with the tapped view; ButterKnife's base class lets only the first of rapid taps through.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeDialogClickListener extends DebouncingOnClickListener {
  final RechargeAndTransferDialog_ViewBinding binding;

  final RechargeAndTransferDialog dialog;

  RechargeDialogClickListener(RechargeAndTransferDialog_ViewBinding binding, RechargeAndTransferDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.onViewClicked(view);
  }
}
