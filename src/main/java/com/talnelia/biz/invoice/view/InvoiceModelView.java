/*
 * View contract with an HttpError callback and a callback taking an InvoiceModel, so both outcomes
 * are handled.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoiceModel;

public interface InvoiceModelView extends IView {
    void showInvoiceError(HttpError error);
    void showInvoice(InvoiceModel invoiceModel);
}
