/*
 * Passes an InvoiceTitleListBean to showInvoiceTitleList on the presenter's view, or the HttpError
 * to onNetError on failure, each only when hasView() is true.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoiceTitleListBean;

class InvoiceTitleListCallback extends FCallback<InvoiceTitleListBean> {

  final InvoiceTitleListPresenter invoiceTitleListPresenter;

  InvoiceTitleListCallback(InvoiceTitleListPresenter invoiceTitleListPresenter) {
    this.invoiceTitleListPresenter = invoiceTitleListPresenter;
  }

  @Override public void onSuccess(InvoiceTitleListBean invoiceTitleListBean) {
    if (!invoiceTitleListPresenter.hasView()) return;
    invoiceTitleListPresenter.getView().showInvoiceTitleList(invoiceTitleListBean);
  }

  @Override public void onError(HttpError httpError) {
    if (!invoiceTitleListPresenter.hasView()) return;
    // Errors use the general onNetError, the same view method that the title deletion callback
    // calls.
    invoiceTitleListPresenter.getView().onNetError(httpError);
  }
}
