package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to DiningInvoiceImageListActivity.onViewClicked; the binding reference is kept but not used.
 */
class DiningInvoiceBackClickListener extends DebouncingOnClickListener {
    final DiningInvoiceImageListActivity_ViewBinding binding;
    final DiningInvoiceImageListActivity activity;

    DiningInvoiceBackClickListener(DiningInvoiceImageListActivity_ViewBinding binding, DiningInvoiceImageListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
