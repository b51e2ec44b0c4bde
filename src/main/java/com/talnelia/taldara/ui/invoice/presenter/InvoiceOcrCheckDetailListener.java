/*
 * Passes the detail bean of an OCR check to the InvoiceOcrCheckDetailView on success, shows the
 * error message on failure and calls hideLoadingIfShowing on finish. Like the other listeners
 * here, each callback first checks hasView and does nothing when the presenter has no view.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.virtual.model.InvoiceOcrCheckResultDetailBean;

import javax.annotation.Nullable;

class InvoiceOcrCheckDetailListener implements ApiRequestListener<InvoiceOcrCheckResultDetailBean> {

  final InvoiceOcrCheckDetailPresenter presenter;

  InvoiceOcrCheckDetailListener(InvoiceOcrCheckDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(InvoiceOcrCheckResultDetailBean checkResultDetailBean) {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().onOcrCheckLoaded(checkResultDetailBean);
  }

  @Override
  public void onFailure(long errorCode, String errorMessage, @Nullable String responseBody) {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().showErrorMessage(errorMessage);
  }

  @Override
  public void onFinish() {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().hideLoadingIfShowing();
  }

}
