/*
 * Forwards clicks on a bound view to CancelFlashOrderDialog.onClick with the clicked view; the
 * debouncing base class first drops repeat taps that arrive before it re-enables clicks.
 */
package com.talnelia.order.list.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelFlashOrderClickListener extends DebouncingOnClickListener {
  final CancelFlashOrderDialog_ViewBinding binding;

  final CancelFlashOrderDialog dialog;

  CancelFlashOrderClickListener(CancelFlashOrderDialog_ViewBinding binding,
      CancelFlashOrderDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
