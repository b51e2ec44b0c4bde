/*
 * Delivers an InvoiceOcrCheckResultDetailBean to the presenter's view through showOcrCheckDetail,
 * or the HttpError through showOcrCheckError when the request fails.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoiceOcrCheckResultDetailBean;

class InvoiceDetailForEditCallback extends FCallback<InvoiceOcrCheckResultDetailBean> {

  final InvoiceDetailForEditPresenter invoiceDetailForEditPresenter;

  InvoiceDetailForEditCallback(InvoiceDetailForEditPresenter invoiceDetailForEditPresenter) {
    this.invoiceDetailForEditPresenter = invoiceDetailForEditPresenter;
  }

  /**
   * The third invoice detail callback sends the same bean type to showOcrDetail, while this path
   * uses showOcrCheckDetail instead.
   */
  @Override public void onSuccess(InvoiceOcrCheckResultDetailBean invoiceOcrCheckResultDetailBean) {
    if (!invoiceDetailForEditPresenter.hasView()) return;
    invoiceDetailForEditPresenter.getView().showOcrCheckDetail(invoiceOcrCheckResultDetailBean);
  }

  @Override public void onError(HttpError httpError) {
    // No error reaches the view while hasView() is false.
    if (!invoiceDetailForEditPresenter.hasView()) return;
    invoiceDetailForEditPresenter.getView().showOcrCheckError(httpError);
  }
}
