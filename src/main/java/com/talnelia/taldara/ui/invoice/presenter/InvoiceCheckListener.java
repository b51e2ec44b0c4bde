/*
 * Forwards the outcome of an invoice check request to the CheckView of its InvoiceCheckPresenter:
 * the result on success, the error message on failure, then onCheckFinished on finish. Each
 * callback returns early when the presenter has no view attached.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.virtual.model.InvoiceCheckResult;

import javax.annotation.Nullable;

class InvoiceCheckListener implements ApiRequestListener<InvoiceCheckResult> {

  final InvoiceCheckPresenter presenter;

  InvoiceCheckListener(InvoiceCheckPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(InvoiceCheckResult invoiceCheckResult) {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().onCheckResult(invoiceCheckResult);
  }

  @Override
  public void onFailure(long errorCode, String errorMessage, @Nullable String responseBody) {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().onCheckFailed(errorMessage);
  }

  @Override
  public void onFinish() {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().onCheckFinished();
  }

}
