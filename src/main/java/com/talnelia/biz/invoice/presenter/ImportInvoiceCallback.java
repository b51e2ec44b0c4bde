/*
 * Reports the outcome of an import request to the presenter's view: a failure goes to
 * showActionError with the HttpError, and success goes to onActionDone.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class ImportInvoiceCallback extends FCallback<BaseBean> {

  final ImportInvoicePresenter importInvoicePresenter;

  ImportInvoiceCallback(ImportInvoicePresenter importInvoicePresenter) {
    this.importInvoicePresenter = importInvoicePresenter;
  }

  @Override public void onError(HttpError httpError) {
    if (!importInvoicePresenter.hasView()) return;
    importInvoicePresenter.getView().showActionError(httpError);
  }

  /**
   * The BaseBean body is not read. Success alone triggers onActionDone, and only when hasView() is
   * true.
   */
  @Override public void onSuccess(BaseBean o) {
    if (!importInvoicePresenter.hasView()) return;
    importInvoicePresenter.getView().onActionDone();
  }
}
