/*
 * View contract with an HttpError callback and a callback taking an InvoicesDetailBean, so an
 * implementer handles both outcomes.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoicesDetailBean;

public interface InvoiceDetailView extends IView {
    void showInvoiceDetailError(HttpError error);
    void showInvoiceDetail(InvoicesDetailBean bean);
}
