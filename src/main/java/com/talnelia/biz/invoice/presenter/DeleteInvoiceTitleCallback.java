/*
 * Relays the outcome of an invoice title deletion to the presenter's view, mapping success to
 * onLoaded and a failure to onNetError with the HttpError.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class DeleteInvoiceTitleCallback extends FCallback<BaseBean> {

  final DeleteInvoiceTitlePresenter deleteInvoiceTitlePresenter;

  DeleteInvoiceTitleCallback(DeleteInvoiceTitlePresenter deleteInvoiceTitlePresenter) {
    this.deleteInvoiceTitlePresenter = deleteInvoiceTitlePresenter;
  }

  /**
   * The response body is ignored. Each handler does nothing when hasView() is false, so a response
   * that arrives then is dropped.
   */
  @Override public void onSuccess(BaseBean resultBean) {
    if (!deleteInvoiceTitlePresenter.hasView()) return;
    deleteInvoiceTitlePresenter.getView().onLoaded();
  }

  @Override public void onError(HttpError httpError) {
    if (!deleteInvoiceTitlePresenter.hasView()) return;
    deleteInvoiceTitlePresenter.getView().onNetError(httpError);
  }
}
