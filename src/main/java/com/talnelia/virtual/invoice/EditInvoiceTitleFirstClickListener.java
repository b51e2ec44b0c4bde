/*
 * Passes a debounced click on a bound view of the edit-title screen to
 * EditInvoiceTitleActivity.onClick. The base class drops clicks that follow too quickly after the
 * first.
 */
package com.talnelia.virtual.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditInvoiceTitleFirstClickListener extends DebouncingOnClickListener {
  final EditInvoiceTitleActivity_ViewBinding binding;

  final EditInvoiceTitleActivity activity;

  EditInvoiceTitleFirstClickListener(EditInvoiceTitleActivity_ViewBinding binding,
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
