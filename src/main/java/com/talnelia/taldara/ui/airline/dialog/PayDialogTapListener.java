/*
 * Forwards a debounced tap to the pay dialog's onClick, keeping the binding that created it along
 * with the dialog.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayDialogTapListener extends DebouncingOnClickListener {
  final PayDialog_ViewBinding binding;
  final PayDialog dialog;

  PayDialogTapListener(PayDialog_ViewBinding binding, PayDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // Like the click listener, it passes the tapped view straight through to the shared handler.
    dialog.onClick(view);
  }
}
