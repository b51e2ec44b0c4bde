/*
 * Passes a single recheck result to RecheckInvoicePresenter's view, calling showCheckItem with the
 * InvoiceCheckResultItemBean on success or showCheckItemError with the HttpError on failure; a
 * presenter without a view ignores both.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoiceCheckResultItemBean;

class RecheckInvoiceCallback extends FCallback<InvoiceCheckResultItemBean> {
    final RecheckInvoicePresenter presenter;

    RecheckInvoiceCallback(RecheckInvoicePresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(InvoiceCheckResultItemBean result) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCheckItem(result);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCheckItemError(error);
    }
}
