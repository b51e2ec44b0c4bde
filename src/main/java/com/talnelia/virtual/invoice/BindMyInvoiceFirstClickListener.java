/*
 * Forwards a click on a bound view to BindMyInvoiceActivity.onViewClicked with the clicked view.
 * ButterKnife's debouncing base class lets only the first of several rapid clicks reach doClick.
 */
package com.talnelia.virtual.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindMyInvoiceFirstClickListener extends DebouncingOnClickListener {
  final BindMyInvoiceActivity_ViewBinding binding;

  final BindMyInvoiceActivity activity;

  BindMyInvoiceFirstClickListener(BindMyInvoiceActivity_ViewBinding binding,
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
