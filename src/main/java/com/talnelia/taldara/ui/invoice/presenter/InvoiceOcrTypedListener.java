/*
 * Handles the reply to the typed OCR request started by ocrInvoiceByType, matching
 * InvoiceOcrListener call for call: the OCR id on success, code, message and response body on
 * failure, and onOcrFinished on finish, each dropped when no view is attached.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.virtual.model.InvoiceOcrResult;

import javax.annotation.Nullable;

class InvoiceOcrTypedListener implements ApiRequestListener<InvoiceOcrResult> {

  final InvoiceOcrPresenter presenter;

  InvoiceOcrTypedListener(InvoiceOcrPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(InvoiceOcrResult ocrResult) {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().onOcrSuccess(ocrResult.getOcrId());
  }

  @Override
  public void onFailure(long errorCode, String errorMessage, @Nullable String responseBody) {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().onOcrError(errorCode, errorMessage, responseBody);
  }

  @Override
  public void onFinish() {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().onOcrFinished();
  }

}
