/*
 * Turns filter-bar selections into changes on the fragment's shared PublicPayInvoiceParam or its
 * selected type index, then calls refresh(). These are the values the fragment's request() reads
 * when it builds the list query. onComplete only reloads the invoice types, and skips that call
 * while the types presenter is still null.
 */
package com.talnelia.taldara.ui.invoice.fragment;

import com.talnelia.util.widget.listener.SelectionListener;

class FilterChangeListener implements SelectionListener {
    final TiketOfPublicPayFragment fragment;

    FilterChangeListener(TiketOfPublicPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueSelected(String value) {
        fragment.invoiceParam.setIssuedDate(value);
        fragment.refresh();
    }

    @Override
    public void onIndexSelected(int index) {
        // Only the index is stored here. request() maps it to a type code, and 0 means no type
        // filter.
        fragment.selectedTypeIndex = index;
        fragment.refresh();
    }

    @Override
    public void onComplete() {
        if (fragment.invoiceTypesPresenter != null) {
            fragment.invoiceTypesPresenter.loadInvoiceTypes();
        }
    }

    @Override
    public void onRangeSelected(int importDateSort, int invoiceDateSort) {
        fragment.invoiceParam.setSortImportDate(importDateSort);
        fragment.invoiceParam.setSortIssuedDate(invoiceDateSort);
        fragment.refresh();
    }
}
