/*
 * Sends a debounced click on a bound view of InvoiceDetailActivity to its onClick, passing the
 * clicked view through unchanged.
 */
package com.talnelia.virtual.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoiceDetailClickListener extends DebouncingOnClickListener {
  final InvoiceDetailActivity_ViewBinding binding;

  final InvoiceDetailActivity activity;

  InvoiceDetailClickListener(InvoiceDetailActivity_ViewBinding binding,
      InvoiceDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
