/*
 * Forwards a SaveRecordTips response to the presenter's view through showSaveRecordTips, or a
 * request failure through showSaveRecordTipsError.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.common.model.SaveRecordTips;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class GetInvoiceFailedDetailCallback extends FCallback<SaveRecordTips> {

  final GetInvoiceFailedDetailPresenter getInvoiceFailedDetailPresenter;

  GetInvoiceFailedDetailCallback(GetInvoiceFailedDetailPresenter getInvoiceFailedDetailPresenter) {
    this.getInvoiceFailedDetailPresenter = getInvoiceFailedDetailPresenter;
  }

  @Override public void onSuccess(SaveRecordTips tips) {
    // Both handlers return before touching the view when hasView() is false, so a response that
    // arrives with no view leaves nothing shown and raises no error.
    if (!getInvoiceFailedDetailPresenter.hasView()) return;
    getInvoiceFailedDetailPresenter.getView().showSaveRecordTips(tips);
  }

  @Override public void onError(HttpError httpError) {
    if (!getInvoiceFailedDetailPresenter.hasView()) return;
    getInvoiceFailedDetailPresenter.getView().showSaveRecordTipsError(httpError);
  }
}
