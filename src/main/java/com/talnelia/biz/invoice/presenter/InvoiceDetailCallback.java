/*
 * Delivers the result of InvoicesDetailPresenter.loadInvoiceDetail to the view, calling
 * showInvoiceDetail on success and showInvoiceDetailError on failure.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoicesDetailBean;

class InvoiceDetailCallback extends FCallback<InvoicesDetailBean> {
    final InvoicesDetailPresenter presenter;

    InvoiceDetailCallback(InvoicesDetailPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(InvoicesDetailBean result) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showInvoiceDetail(result);
    }

    @Override
    public void onError(HttpError error) {
        // Both handlers return early while the presenter has no view, so a late response changes
        // nothing.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showInvoiceDetailError(error);
    }
}
