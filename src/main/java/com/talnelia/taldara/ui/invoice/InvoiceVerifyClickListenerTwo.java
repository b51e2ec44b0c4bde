/*
 * Click listener whose doClick, reached only for clicks that DebouncingOnClickListener does not
 * drop as repeats, passes the clicked view to InvoiceVerifyActivity.onViewClicked.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoiceVerifyClickListenerTwo extends DebouncingOnClickListener {
    /**
     * Kept with the activity; only the activity is used when a click arrives.
     */
    final InvoiceVerifyActivity_ViewBinding binding;
    final InvoiceVerifyActivity activity;

    InvoiceVerifyClickListenerTwo(InvoiceVerifyActivity_ViewBinding binding, InvoiceVerifyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
