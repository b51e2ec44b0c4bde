/*
 * Routes the public-pay invoice list reply to the InvoiceItemActions view of its
 * GetPublicPayInvoiceListPresenter: the result on success, showLoadError with the message on
 * failure, and onLoadStart when the request finishes. All callbacks return early when the
 * presenter has no view.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.virtual.model.PublicInvoiceResult;

import javax.annotation.Nullable;

class PublicPayInvoiceListListener implements ApiRequestListener<PublicInvoiceResult> {

  final GetPublicPayInvoiceListPresenter presenter;

  PublicPayInvoiceListListener(GetPublicPayInvoiceListPresenter presenter) {
    this.presenter = presenter;
  }


  @Override
  public void onSuccess(PublicInvoiceResult publicInvoiceResult) {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().onInvoiceResult(publicInvoiceResult);
  }

  @Override
  public void onFailure(long errorCode, String errorMessage, @Nullable String responseBody) {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().showLoadError(errorMessage);
  }

  @Override
  public void onFinish() {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().onLoadStart();
  }

}
