/*
 * Reports InvoicesWxTokenPresenter's token request to its view by calling showWxAccessToken or
 * showWxAccessTokenError, then onSubmitFinished in either case.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoicesWxAccessTokenBean;

class InvoiceWxTokenCallback extends FCallback<InvoicesWxAccessTokenBean> {
    final InvoicesWxTokenPresenter presenter;

    InvoiceWxTokenCallback(InvoicesWxTokenPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(InvoicesWxAccessTokenBean result) {
        // With no view attached, the response is dropped and onSubmitFinished is not called
        // either.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showWxAccessToken(result);
        presenter.getView().onSubmitFinished();
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showWxAccessTokenError(error);
        presenter.getView().onSubmitFinished();
    }
}
