/*
 * Receives choices from the invoice filter bar, writes them into the fragment's shared queryParam
 * or typeIndex, and then calls refresh so the list reloads with them.
 */
package com.talnelia.virtual.invoice.fragment;

import com.talnelia.util.widget.listener.SelectionListener;

class InvoiceFilterListener implements SelectionListener {
    final MyInvoiceFragment fragment;
 InvoiceFilterListener(MyInvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueSelected(String value) {
        fragment.queryParam.setIssuedDate(value);
        fragment.refresh();
    }

    @Override
    public void onIndexSelected(int index) {
        // The index is not turned into a type code here; request looks it up in invoiceTypes on
        // the next load.
        fragment.typeIndex = index;
        fragment.refresh();
    }

    @Override
    public void onComplete() {
        // The presenter field can still be null here, and in that case the type reload is skipped.
        if (fragment.invoiceTypesPresenter != null) {
            fragment.invoiceTypesPresenter.loadInvoiceTypes();
        }
    }

    @Override
    public void onRangeSelected(int left, int right) {
        fragment.queryParam.setSortImportDate(left);
        fragment.queryParam.setSortIssuedDate(right);
        fragment.refresh();
    }
}
