/*
 * Sends a debounced click on another bound view to the same BindMyInvoiceActivity.onViewClicked.
 * That one handler therefore receives clicks from more than one view, and the View argument is
 * what tells them apart.
 */
package com.talnelia.virtual.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindMyInvoiceSecondClickListener extends DebouncingOnClickListener {
  final BindMyInvoiceActivity_ViewBinding binding;

  final BindMyInvoiceActivity activity;

  BindMyInvoiceSecondClickListener(BindMyInvoiceActivity_ViewBinding binding,
      BindMyInvoiceActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
