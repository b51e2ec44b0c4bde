/*
 * Handles the reply to the mall order cancellation sent by
 * PurchaseOrderDetailPresenter.cancelPurchaseOrder. A failure is passed to the view's onNetError.
 * A success calls showLoading and then hideLoading. Both paths do nothing once the presenter
 * reports no view.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class PurchaseOrderCancelCallback extends FCallback<BaseBean> {

    final PurchaseOrderDetailPresenter presenter;


    PurchaseOrderCancelCallback(PurchaseOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        // Guarding on hasView means a reply that arrives after the view is gone is dropped.
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);

        }
    }

    @Override
    public void onSuccess(BaseBean result) {
        if (presenter.hasView()) {
            presenter.getView().showLoading();
            presenter.getView().hideLoading();
        }
    }
}
