/*
 * Debounced click listener for the empty-state import button that passes the view to
 * MyInvoiceFragment.onClick, whose id check routes it to the import screen.
 */
package com.talnelia.virtual.invoice.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImportInvoiceClickListener extends DebouncingOnClickListener {
    final MyInvoiceFragment_ViewBinding binding;
    final MyInvoiceFragment fragment;

     ImportInvoiceClickListener(MyInvoiceFragment_ViewBinding binding, MyInvoiceFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
