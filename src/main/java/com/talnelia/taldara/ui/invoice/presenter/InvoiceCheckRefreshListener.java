/*
 * Delivers a refreshed invoice check result to the InvoiceCheckRefreshView: success sets the
 * result, failure shows the error message and finish hides progress. Every callback is dropped
 * when the presenter reports no view, so replies that arrive after the view is gone are ignored.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.virtual.model.InvoiceCheckResult;

import javax.annotation.Nullable;

class InvoiceCheckRefreshListener implements ApiRequestListener<InvoiceCheckResult> {

  final InvoiceCheckRefreshPresenter presenter;

  InvoiceCheckRefreshListener(InvoiceCheckRefreshPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(InvoiceCheckResult invoiceCheckResult) {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().setInvoiceResult(invoiceCheckResult);
  }

  @Override
  public void onFailure(long errorCode, String errorMessage, @Nullable String responseBody) {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().showMessage(errorMessage);
  }

  @Override
  public void onFinish() {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().hideProgress();
  }

}
