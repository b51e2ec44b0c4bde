/*
 * Forwards an InvoiceCheckResult, or the HttpError on failure, to the presenter's view and then
 * calls onCheckFinished. The view therefore hears that the check has ended on either path, as long
 * as hasView() is true.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoiceCheckResult;

class InvoiceAliImportCallback extends FCallback<InvoiceCheckResult> {

  final InvoiceAliImportPresenter invoiceAliImportPresenter;

  InvoiceAliImportCallback(InvoiceAliImportPresenter invoiceAliImportPresenter) {
    this.invoiceAliImportPresenter = invoiceAliImportPresenter;
  }

  @Override public void onSuccess(InvoiceCheckResult taskID) {
    if (!invoiceAliImportPresenter.hasView()) return;
    // The result is shown before onCheckFinished, so the view already has it when the finish
    // signal arrives.
    invoiceAliImportPresenter.getView().showCheckResult(taskID);
    invoiceAliImportPresenter.getView().onCheckFinished();
  }

  @Override public void onError(HttpError httpError) {
    if (!invoiceAliImportPresenter.hasView()) return;
    invoiceAliImportPresenter.getView().showCheckResultError(httpError);
    invoiceAliImportPresenter.getView().onCheckFinished();
  }
}
