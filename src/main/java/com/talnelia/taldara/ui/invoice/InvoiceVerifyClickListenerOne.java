/*
 * Click listener whose doClick, reached only for clicks that DebouncingOnClickListener does not
 * drop as too quick, hands the clicked view to InvoiceVerifyActivity.onViewClicked.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoiceVerifyClickListenerOne extends DebouncingOnClickListener {
    /**
     * Held alongside the activity; doClick uses only the activity.
     */
    final InvoiceVerifyActivity_ViewBinding binding;
    final InvoiceVerifyActivity activity;

    InvoiceVerifyClickListenerOne(InvoiceVerifyActivity_ViewBinding binding, InvoiceVerifyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
