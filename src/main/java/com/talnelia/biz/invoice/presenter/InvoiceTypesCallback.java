/*
 * Forwards a list of CodeNameResponse entries to showCodeNameList on the presenter's view, or the
 * HttpError to showCodeNameListError when the request fails.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.common.model.CodeNameResponse;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.ArrayList;

class InvoiceTypesCallback extends FCallback<ArrayList<CodeNameResponse>> {

  final InvoiceTypesPresenter invoiceTypesPresenter;

  InvoiceTypesCallback(InvoiceTypesPresenter invoiceTypesPresenter) {
    this.invoiceTypesPresenter = invoiceTypesPresenter;
  }

  /**
   * The ArrayList is passed as received, with no sorting, filtering or empty check here, so an
   * empty list reaches the view unchanged.
   */
  @Override public void onSuccess(ArrayList<CodeNameResponse> codeNameResponses) {
    if (!invoiceTypesPresenter.hasView()) return;
    invoiceTypesPresenter.getView().showCodeNameList(codeNameResponses);
  }

  @Override public void onError(HttpError httpError) {
    if (!invoiceTypesPresenter.hasView()) return;
    invoiceTypesPresenter.getView().showCodeNameListError(httpError);
  }
}
