/*
 * Click listener for the result dialog's close icon that forwards each accepted click to the
 * dialog's onClick, with DebouncingOnClickListener filtering rapid repeat clicks.
 */
package com.talnelia.virtual.invoice.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImportInvoiceResultClickListener extends DebouncingOnClickListener {
    final ImportInvoiceResultDialog_ViewBinding binding;
    final ImportInvoiceResultDialog dialog;

     ImportInvoiceResultClickListener(ImportInvoiceResultDialog_ViewBinding binding, ImportInvoiceResultDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View v) {
        dialog.onClick();
    }
}
