/*
 * View contract with one callback for an InvoiceTitleBean and another for an HttpError, so both
 * outcomes are handled.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoiceTitleBean;

public interface InvoiceTitleView extends IView {
    void showInvoiceTitle(InvoiceTitleBean bean);
    void showInvoiceTitleError(HttpError error);
}
