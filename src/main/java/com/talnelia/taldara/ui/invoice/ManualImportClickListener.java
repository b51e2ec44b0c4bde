/*
 * Debounced click handler for the manual import screen that passes the clicked view unchanged to
 * the activity's onClick.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ManualImportClickListener extends DebouncingOnClickListener {

    final InvoiceManualImportActivity_ViewBinding binding;
    final InvoiceManualImportActivity activity;
    ManualImportClickListener(InvoiceManualImportActivity_ViewBinding binding, InvoiceManualImportActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only when no other click is being debounced, so a
     * quick double tap reaches the activity once.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
