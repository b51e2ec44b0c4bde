/*
 * Relays the outcome of the invoice-count request to the presenter's view, checking
 * presenter.hasView() before each callback so a detached view is never called.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.virtual.model.InvoiceCount;

import javax.annotation.Nullable;

class InvoiceCountRequestListener implements ApiRequestListener<InvoiceCount> {

    /**
     * Set once in the constructor. The view is read through it when a callback fires, not when the
     * listener is created, so the check sees whether a view is attached when the response arrives.
     */
    final InvoiceCountPresenter presenter;

    InvoiceCountRequestListener(InvoiceCountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(InvoiceCount result) {
        if (presenter.hasView()) {
            presenter.getView().showInvoiceCount(result);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (presenter.hasView()) {
            presenter.getView().showInvoiceCountError(message);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().showInvoiceCountEmpty();
        }
    }

}
