/*
 * Built by loadInvoiceDetailAlt, this callback routes that request's outcome to the view: success
 * goes to showInvoiceDetail and failure to showInvoiceDetailError, the same view methods
 * InvoiceDetailCallback uses.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoicesDetailBean;

class InvoiceDetailAltCallback extends FCallback<InvoicesDetailBean> {
    final InvoicesDetailPresenter presenter;

    InvoiceDetailAltCallback(InvoicesDetailPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(InvoicesDetailBean result) {
        // If the presenter has no view when the response arrives, the result is dropped instead of
        // delivered.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showInvoiceDetail(result);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showInvoiceDetailError(error);
    }
}
