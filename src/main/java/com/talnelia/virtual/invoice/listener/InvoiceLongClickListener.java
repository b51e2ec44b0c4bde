/*
 * Callback carrying the InvoiceBean of the invoice row that was long-pressed.
 */
package com.talnelia.virtual.invoice.listener;

import com.talnelia.virtual.model.InvoiceBean;

public interface InvoiceLongClickListener {
    void onInvoiceLongClick(InvoiceBean invoiceBean);
}
