/*
 * Forwards a debounced click on a bound view of the import-ability screen to
 * ImportInvoiceAbilityActivity.onClick. Rapid repeat clicks are filtered out by the ButterKnife
 * base class.
 */
package com.talnelia.virtual.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImportInvoiceAbilityFirstClickListener extends DebouncingOnClickListener {
  final ImportInvoiceAbilityActivity_ViewBinding binding;

  final ImportInvoiceAbilityActivity activity;

  ImportInvoiceAbilityFirstClickListener(ImportInvoiceAbilityActivity_ViewBinding binding,
      ImportInvoiceAbilityActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
