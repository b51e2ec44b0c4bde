/*
 * Applies choices from a filter widget to BindMyInvoiceActivity, then calls its refresh. Date and
 * sort choices are written into both listRequest and invoiceRequest, the type choice goes to
 * typeIndex, and onComplete starts loading invoice types when a types presenter exists.
 */
package com.talnelia.virtual.invoice;

import com.talnelia.util.widget.listener.SelectionListener;

class InvoiceFilterListener implements SelectionListener {

    final BindMyInvoiceActivity activity;

    InvoiceFilterListener(BindMyInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueSelected(String value) {
        activity.listRequest.setIssuedDate(value);
        activity.invoiceRequest.setIssuedDate(value);
        activity.refresh();
    }

    @Override
    public void onIndexSelected(int index) {
        // The type choice is kept only as an index in the activity; unlike the date and sort
        // choices, it is not copied into either request here.
        activity.typeIndex = index;
        activity.refresh();
    }

    @Override
    public void onComplete() {
        if (activity.typesPresenter != null) {
            activity.typesPresenter.loadInvoiceTypes();
        }
    }

    @Override
    public void onRangeSelected(int sortForDate, int sortForId) {
        // Both requests receive the same pair, so the list query and the invoice query always sort
        // alike: sortForDate becomes the import-date sort and sortForId the issued-date sort.
        activity.invoiceRequest.setSortImportDate(sortForDate);
        activity.invoiceRequest.setSortIssuedDate(sortForId);
        activity.listRequest.setSortImportDate(sortForDate);
        activity.listRequest.setSortIssuedDate(sortForId);
        activity.refresh();
    }
}
