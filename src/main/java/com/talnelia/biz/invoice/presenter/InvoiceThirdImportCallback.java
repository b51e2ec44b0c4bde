/*
 * Reports the outcome of an import request to the view of an InvoiceThirdImportPersenter. Success
 * dismisses a tip through onTipDismissed, and failure shows a tip carrying the error's message
 * text.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class InvoiceThirdImportCallback extends FCallback<BaseBean> {

  final InvoiceThirdImportPersenter invoiceThirdImportPresenter;

  InvoiceThirdImportCallback(InvoiceThirdImportPersenter invoiceThirdImportPresenter) {
    this.invoiceThirdImportPresenter = invoiceThirdImportPresenter;
  }

  @Override public void onSuccess(BaseBean importFeeResponse) {
    if (!invoiceThirdImportPresenter.hasView()) return;
    invoiceThirdImportPresenter.getView().onTipDismissed();
  }

  @Override public void onError(HttpError httpError) {
    if (!invoiceThirdImportPresenter.hasView()) return;
    // Only the message string of the HttpError reaches the view, not the error object.
    invoiceThirdImportPresenter.getView().showTip(httpError.getMessage());
  }
}
