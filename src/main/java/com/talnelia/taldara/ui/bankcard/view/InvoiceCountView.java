/*
 * Callbacks for showing an invoice count, an error message, or an empty state.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.InvoiceCount;

public interface InvoiceCountView extends IView {

    void showInvoiceCount(InvoiceCount invoiceCount);

    void showInvoiceCountError(String msg);

    void showInvoiceCountEmpty();
}
