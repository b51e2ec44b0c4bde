/*
 * Reports the outcome of an OCR invoice import to the InvoiceOcrImportView: onImportSuccess on
 * success, a toast with the error message on failure, and onImportFinished on finish; all three
 * are skipped when no view is attached.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class InvoiceOcrImportListener implements ApiRequestListener<BaseBean> {

  final InvoiceOcrImportPresenter presenter;

  InvoiceOcrImportListener(InvoiceOcrImportPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(BaseBean baseBean) {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().onImportSuccess();
  }

  @Override
  public void onFailure(long errorCode, String errorMessage, @Nullable String responseBody) {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().showToast(errorMessage);
  }

  @Override
  public void onFinish() {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().onImportFinished();
  }

}
