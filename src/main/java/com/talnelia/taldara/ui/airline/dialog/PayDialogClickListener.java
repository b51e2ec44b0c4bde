/*
 * Forwards a debounced click to the pay dialog's onClick. It keeps the binding that created it
 * along with the dialog.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayDialogClickListener extends DebouncingOnClickListener {
  final PayDialog_ViewBinding binding;
  final PayDialog dialog;

  PayDialogClickListener(PayDialog_ViewBinding binding, PayDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // Every click goes to the same handler, which tells views apart by the view passed in.
    dialog.onClick(view);
  }
}
