/*
 * Delivers an InvoiceOcrCheckResultDetailBean to the presenter's view through showOcrDetail, or
 * the HttpError through showOcrDetailError. The edit-detail callback handles the same bean type,
 * each with its own view methods.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoiceOcrCheckResultDetailBean;

class GetThirdInvoiceDetailCallback extends FCallback<InvoiceOcrCheckResultDetailBean> {

  final GetThirdInvoiceDetailPresenter getThirdInvoiceDetailPresenter;

  GetThirdInvoiceDetailCallback(GetThirdInvoiceDetailPresenter getThirdInvoiceDetailPresenter) {
    this.getThirdInvoiceDetailPresenter = getThirdInvoiceDetailPresenter;
  }

  @Override public void onSuccess(InvoiceOcrCheckResultDetailBean invoiceOcrDetail) {
    if (!getThirdInvoiceDetailPresenter.hasView()) return;
    getThirdInvoiceDetailPresenter.getView().showOcrDetail(invoiceOcrDetail);
  }

  @Override public void onError(HttpError httpError) {
    // Failures are dropped when hasView() is false, in the same way as on the success path.
    if (!getThirdInvoiceDetailPresenter.hasView()) return;
    getThirdInvoiceDetailPresenter.getView().showOcrDetailError(httpError);
  }
}
