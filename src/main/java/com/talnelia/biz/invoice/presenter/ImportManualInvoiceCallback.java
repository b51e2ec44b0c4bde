/*
 * Reports the outcome of a manual import request to the presenter's view, passing the HttpError to
 * showBaseError or the returned BaseBean itself to showBaseResult.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class ImportManualInvoiceCallback extends FCallback<BaseBean> {

  final ImportManualInvoicePresenter importManualInvoicePresenter;

  ImportManualInvoiceCallback(ImportManualInvoicePresenter importManualInvoicePresenter) {
    this.importManualInvoicePresenter = importManualInvoicePresenter;
  }

  @Override public void onError(HttpError httpError) {
    if (!importManualInvoicePresenter.hasView()) return;
    importManualInvoicePresenter.getView().showBaseError(httpError);
  }

  /**
   * Unlike the other BaseBean callbacks here, this one hands the body to the view, so the view can
   * read what the server returned.
   */
  @Override public void onSuccess(BaseBean o) {
    if (!importManualInvoicePresenter.hasView()) return;
    importManualInvoicePresenter.getView().showBaseResult(o);
  }
}
