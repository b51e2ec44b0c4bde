/*
 * Debounced click handler for the manual import screen that behaves the same as
 * ManualImportClickListener and passes the clicked view to the activity's onClick.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ManualImportClickListenerAlt extends DebouncingOnClickListener {

    final InvoiceManualImportActivity_ViewBinding binding;
    final InvoiceManualImportActivity activity;
    ManualImportClickListenerAlt(InvoiceManualImportActivity_ViewBinding binding, InvoiceManualImportActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Rapid repeat taps are dropped by the debouncing base class before this method runs.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
