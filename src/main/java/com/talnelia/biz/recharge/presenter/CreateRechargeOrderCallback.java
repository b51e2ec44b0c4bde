/*
 * Passes the create-order response to the view: the returned order id model on success, the HTTP
 * error on failure.
 */
package com.talnelia.biz.recharge.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.recharge.model.OrderIdBean;
import com.talnelia.util.model.HttpError;

class CreateRechargeOrderCallback extends FCallback<OrderIdBean> {
    final CreateRechargeOrderPresenter presenter;

    CreateRechargeOrderCallback(CreateRechargeOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OrderIdBean bean) {
        // Guarded by hasView so nothing reaches a detached view; the model is handed over
        // unchanged.
        if (this.presenter.hasView()) {
            this.presenter.getView().showCreateOrderSuccess(bean);
        }

    }

    @Override
    public void onError(HttpError error) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showCreateOrderError(error);
        }

    }
}
