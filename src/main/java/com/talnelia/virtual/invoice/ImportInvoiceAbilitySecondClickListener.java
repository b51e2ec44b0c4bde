/*
 * Forwards a debounced click on a second bound view to the same
 * ImportInvoiceAbilityActivity.onClick. That handler must use the View argument to know which view
 * was clicked.
 */
package com.talnelia.virtual.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImportInvoiceAbilitySecondClickListener extends DebouncingOnClickListener {
  final ImportInvoiceAbilityActivity_ViewBinding binding;

  final ImportInvoiceAbilityActivity activity;

  ImportInvoiceAbilitySecondClickListener(ImportInvoiceAbilityActivity_ViewBinding binding,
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
