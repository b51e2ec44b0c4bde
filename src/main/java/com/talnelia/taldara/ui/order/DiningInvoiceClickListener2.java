/*
 * Passes a click on the bound view to `DiningInvoiceImageListActivity.onViewClicked`. The
 * ButterKnife debouncing base drops a second click that arrives before the first is handled.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiningInvoiceClickListener2 extends DebouncingOnClickListener {
  final DiningInvoiceImageListActivity_ViewBinding binding;
  final DiningInvoiceImageListActivity activity;

  DiningInvoiceClickListener2(DiningInvoiceImageListActivity_ViewBinding binding, DiningInvoiceImageListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is passed on so `onViewClicked` can choose its action by the view's id.
    activity.onViewClicked(view);
  }
}
