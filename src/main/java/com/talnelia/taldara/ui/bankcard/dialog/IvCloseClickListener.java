/*
 * Forwards clicks on the close icon to the dialog's shared onClick handler; the ButterKnife base
 * class filters out rapid repeat clicks before doClick runs.
 */
package com.talnelia.taldara.ui.bankcard.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IvCloseClickListener extends DebouncingOnClickListener {
  final SelectIDCardExpiryDateDialog_ViewBinding binding;

  final SelectIDCardExpiryDateDialog dialog;

  IvCloseClickListener(
       SelectIDCardExpiryDateDialog_ViewBinding binding, SelectIDCardExpiryDateDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
