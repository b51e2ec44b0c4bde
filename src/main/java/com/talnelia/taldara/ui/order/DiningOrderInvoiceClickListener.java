/*
 * Forwards taps from the invoice screen's bound view to the activity, after
 * DebouncingOnClickListener has dropped rapid repeat taps.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiningOrderInvoiceClickListener extends DebouncingOnClickListener {
  final DiningOrderInvoiceActivity_ViewBinding binding;

  final DiningOrderInvoiceActivity activity;

  DiningOrderInvoiceClickListener(DiningOrderInvoiceActivity_ViewBinding binding,
      DiningOrderInvoiceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // onViewClicked takes no argument, so the tapped view is not passed on.
    activity.onViewClicked();
  }
}
