/*
 * Passes a single rechecked item to the InvoiceOcrView2 via onItemChecked, shows the error message
 * as a toast on failure and hides loading on finish. Each callback first asks the
 * InvoiceReCheckPresenter for hasView and returns without effect when none is attached.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.virtual.model.InvoiceCheckResultItemBean;

import javax.annotation.Nullable;

class InvoiceReCheckListener implements ApiRequestListener<InvoiceCheckResultItemBean> {

  final InvoiceReCheckPresenter presenter;

  InvoiceReCheckListener(InvoiceReCheckPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(InvoiceCheckResultItemBean invoiceCheckResultItemBean) {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().onItemChecked(invoiceCheckResultItemBean);
  }

  @Override
  public void onFailure(long errorCode, String errorMessage, @Nullable String responseBody) {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().showToastMessage(errorMessage);
  }

  @Override
  public void onFinish() {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().hideLoading();
  }

}
