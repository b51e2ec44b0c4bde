/*
 * Debounced click listener for the create-fee button that passes the clicked view to
 * MyInvoiceFragment.onClick, where the view id selects the action.
 */
package com.talnelia.virtual.invoice.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateFeeClickListener extends DebouncingOnClickListener {
    final MyInvoiceFragment_ViewBinding binding;
    final MyInvoiceFragment fragment;

     CreateFeeClickListener(MyInvoiceFragment_ViewBinding binding, MyInvoiceFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
