/*
 * Relays the outcome of an invoice deletion request to the presenter's view: an error goes to
 * showLoadError, and success goes to onLoadFinished without the response body.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class DeleteMyInvoiceCallback extends FCallback<BaseBean> {

  final DeleteMyInvoicePresenter deleteMyInvoicePresenter;

  DeleteMyInvoiceCallback(DeleteMyInvoicePresenter deleteMyInvoicePresenter) {
    this.deleteMyInvoicePresenter = deleteMyInvoicePresenter;
  }

  @Override public void onError(HttpError httpError) {

    // getView() is reached only after hasView() has returned true, so no view call is made without
    // a view.
    if (!deleteMyInvoicePresenter.hasView()) return;
    deleteMyInvoicePresenter.getView().showLoadError(httpError);
  }

  @Override public void onSuccess(BaseBean baseBean) {
    if (!deleteMyInvoicePresenter.hasView()) return;
    deleteMyInvoicePresenter.getView().onLoadFinished();
  }
}
