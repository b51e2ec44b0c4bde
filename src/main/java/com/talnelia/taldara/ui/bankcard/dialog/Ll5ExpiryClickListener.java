/*
 * Forwards clicks on the ll_5_expiry layout to the dialog's shared onClick, where the view id
 * selects the five-year date; the ButterKnife base class drops rapid repeat clicks first.
 */
package com.talnelia.taldara.ui.bankcard.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Ll5ExpiryClickListener extends DebouncingOnClickListener {
  final SelectIDCardExpiryDateDialog_ViewBinding binding;

  final SelectIDCardExpiryDateDialog dialog;

  Ll5ExpiryClickListener(
       SelectIDCardExpiryDateDialog_ViewBinding binding, SelectIDCardExpiryDateDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
