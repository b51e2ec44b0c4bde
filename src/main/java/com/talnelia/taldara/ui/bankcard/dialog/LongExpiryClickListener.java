/*
 * Forwards clicks on the tv_long_expiry_date text view to the dialog's shared onClick, where the
 * view id selects the long-term option; the ButterKnife base class drops rapid repeat clicks
 * first.
 */
package com.talnelia.taldara.ui.bankcard.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LongExpiryClickListener extends DebouncingOnClickListener {
  final SelectIDCardExpiryDateDialog_ViewBinding binding;

  final SelectIDCardExpiryDateDialog dialog;

  LongExpiryClickListener(
       SelectIDCardExpiryDateDialog_ViewBinding binding, SelectIDCardExpiryDateDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
