/*
 * Passes a debounced click on a third bound view to EditInvoiceTitleActivity.onClick. All click
 * listeners of this screen share that one handler, which is distinguished only by the View it
 * receives.
 */
package com.talnelia.virtual.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditInvoiceTitleThirdClickListener extends DebouncingOnClickListener {
  final EditInvoiceTitleActivity_ViewBinding binding;

  final EditInvoiceTitleActivity activity;

  EditInvoiceTitleThirdClickListener(EditInvoiceTitleActivity_ViewBinding binding,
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
