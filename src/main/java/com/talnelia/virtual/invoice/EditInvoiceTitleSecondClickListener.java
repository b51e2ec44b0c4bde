/*
 * Passes a debounced click on a second bound view to the same EditInvoiceTitleActivity.onClick.
 * That handler has to tell the views apart by the View it receives.
 */
package com.talnelia.virtual.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditInvoiceTitleSecondClickListener extends DebouncingOnClickListener {
  final EditInvoiceTitleActivity_ViewBinding binding;

  final EditInvoiceTitleActivity activity;

  EditInvoiceTitleSecondClickListener(EditInvoiceTitleActivity_ViewBinding binding,
      EditInvoiceTitleActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
