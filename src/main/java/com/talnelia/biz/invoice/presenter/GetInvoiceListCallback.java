/*
 * Forwards the list of InvoiceBean items from the request to the presenter's view through
 * showInvoiceList, or the HttpError through showInvoiceListError on failure.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoiceBean;

import java.util.List;

class GetInvoiceListCallback extends FCallback<List<InvoiceBean>> {

  final GetInvoiceListPresenter getInvoiceListPresenter;

  GetInvoiceListCallback(GetInvoiceListPresenter getInvoiceListPresenter) {
    this.getInvoiceListPresenter = getInvoiceListPresenter;
  }

  @Override public void onSuccess(List<InvoiceBean> invoiceBeans) {
    if (!getInvoiceListPresenter.hasView()) return;
    // The list reference is handed over unchanged, so an empty list reaches the view the same way
    // as a full one.
    getInvoiceListPresenter.getView().showInvoiceList(invoiceBeans);
  }

  @Override public void onError(HttpError httpError) {
    if (!getInvoiceListPresenter.hasView()) return;
    getInvoiceListPresenter.getView().showInvoiceListError(httpError);
  }
}
