/*
 * Delivers a MyInvoiceResult to MyInvoicePresenter's view through showMyInvoice, or an HttpError
 * through showMyInvoiceError; when the presenter has no view, both handlers return without doing
 * anything.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.MyInvoiceResult;

class MyInvoiceCallback extends FCallback<MyInvoiceResult> {
    final MyInvoicePresenter presenter;

    MyInvoiceCallback(MyInvoicePresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(MyInvoiceResult result) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showMyInvoice(result);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showMyInvoiceError(error);
    }
}
