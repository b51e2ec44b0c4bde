/*
 * Reports the outcome of InvoicesWxInvoiceImportPresenter's import to its view, with
 * showSubmitResult on success or showSubmitError on failure. Each is followed by onSubmitFinished,
 * and neither handler does anything when the presenter has no view.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoiceCheckResult;

class InvoiceWxImportCallback extends FCallback<InvoiceCheckResult> {
    final InvoicesWxInvoiceImportPresenter presenter;

    InvoiceWxImportCallback(InvoicesWxInvoiceImportPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(InvoiceCheckResult result) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showSubmitResult(result);
        // onSubmitFinished runs only after the result has been shown, in this branch and in the
        // error branch.
        presenter.getView().onSubmitFinished();
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showSubmitError(error);
        presenter.getView().onSubmitFinished();
    }
}
