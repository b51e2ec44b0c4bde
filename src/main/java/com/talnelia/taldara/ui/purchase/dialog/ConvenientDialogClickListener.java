/*
 * Passes each click on a bound view to PurchaseConvenientDialog.onViewClicked, with ButterKnife's
 * DebouncingOnClickListener holding back rapid repeat clicks so one burst of taps triggers the
 * handler only once.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConvenientDialogClickListener extends DebouncingOnClickListener {

  final PurchaseConvenientDialog_ViewBinding binding;
  final PurchaseConvenientDialog dialog;

  ConvenientDialogClickListener(PurchaseConvenientDialog_ViewBinding binding, PurchaseConvenientDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is handed over unchanged, so onViewClicked tells the buttons apart by the
    // view itself.
    dialog.onViewClicked(view);
  }
}
