/*
 * Debounced click listener that calls onViewClicked on the dialog it was built with. The binding
 * uses it for the positive button.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeDialogClickListener2 extends DebouncingOnClickListener {
  final RechargeAndTransferDialog_ViewBinding binding;

  final RechargeAndTransferDialog dialog;

  RechargeDialogClickListener2(RechargeAndTransferDialog_ViewBinding binding, RechargeAndTransferDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View v) {
    dialog.onViewClicked(v);
  }
}
