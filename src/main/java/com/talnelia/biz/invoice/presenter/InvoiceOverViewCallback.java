/*
 * Passes an InvoiceModel response to showInvoice on the presenter's view, or the HttpError to
 * showInvoiceError when the request fails.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoiceModel;

class InvoiceOverViewCallback extends FCallback<InvoiceModel> {

  final InvoiceOverViewPresenter invoiceOverViewPresenter;

  InvoiceOverViewCallback(InvoiceOverViewPresenter invoiceOverViewPresenter) {
    this.invoiceOverViewPresenter = invoiceOverViewPresenter;
  }

  @Override public void onSuccess(InvoiceModel invoiceModel) {
    // Each handler checks hasView() before calling getView(), so a response that arrives with no
    // view is discarded rather than shown.
    if (!invoiceOverViewPresenter.hasView()) return;
    invoiceOverViewPresenter.getView().showInvoice(invoiceModel);
  }

  @Override public void onError(HttpError httpError) {
    if (!invoiceOverViewPresenter.hasView()) return;
    invoiceOverViewPresenter.getView().showInvoiceError(httpError);
  }
}
