/*
 * Relays a delete-invoice reply to the view of its DeleteInvoicePresenter: onDeleteSuccess on
 * success, the error message as a toast on failure, and onDataEmpty when the request finishes.
 * Each callback returns early when the presenter has no view attached.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class DeleteInvoiceListener implements ApiRequestListener<BaseBean> {

  final DeleteInvoicePresenter presenter;

  DeleteInvoiceListener(DeleteInvoicePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(BaseBean baseBean) {
    if (!presenter.hasView()) {
      return;
    }
    presenter.getView().onDeleteSuccess();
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
    presenter.getView().onDataEmpty();
  }
}
