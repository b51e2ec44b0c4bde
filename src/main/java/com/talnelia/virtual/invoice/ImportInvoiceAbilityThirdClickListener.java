/*
 * Forwards a debounced click on a third bound view to ImportInvoiceAbilityActivity.onClick. That
 * method receives the clicks of all click listeners of this screen.
 */
package com.talnelia.virtual.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImportInvoiceAbilityThirdClickListener extends DebouncingOnClickListener {
  final ImportInvoiceAbilityActivity_ViewBinding binding;

  final ImportInvoiceAbilityActivity activity;

  ImportInvoiceAbilityThirdClickListener(ImportInvoiceAbilityActivity_ViewBinding binding,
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
