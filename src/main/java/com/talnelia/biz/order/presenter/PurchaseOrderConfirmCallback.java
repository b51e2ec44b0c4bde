/*
 * Handles the reply to the self-receive confirmation sent by
 * PurchaseOrderDetailPresenter.loadPurchaseOrderDetail. Success calls showRefundSuccess and then
 * hideLoading. A failure goes to onNetError. Neither branch touches the view once the presenter
 * has none.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.OrderIdBean;
import com.talnelia.util.model.HttpError;

class PurchaseOrderConfirmCallback extends FCallback<OrderIdBean> {

    final PurchaseOrderDetailPresenter presenter;


    PurchaseOrderConfirmCallback(PurchaseOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OrderIdBean result) {
        if (presenter.hasView()) {

            presenter.getView().showRefundSuccess();
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);

        }
    }
}
