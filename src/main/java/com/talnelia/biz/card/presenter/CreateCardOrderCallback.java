/*
 * Reports order creation to a CardOrderView: success shows the created order, and errors are split
 * by code. The loading indicator is hidden on every path that reaches the view, after the result
 * or error is shown.
 */
package com.talnelia.biz.card.presenter;

import com.talnelia.biz.card.view.CardOrderView;
import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.OrderIdBean;
import com.talnelia.util.model.HttpError;

class CreateCardOrderCallback extends FCallback<OrderIdBean> {
    final CreateCardOrderPresenter presenter;

    CreateCardOrderCallback(CreateCardOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OrderIdBean body) {
        if (presenter.hasView()) {
            presenter.getView().showOrderCreated(body);
            presenter.getView().hideOrderLoading();
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            // Code 6001 takes the login branch instead of showing a message; any other code passes
            // e.getMessage() to showOrderError.
            if (e.getCode() == 6001) {//6001 需要登录
                presenter.getView().showLoginRequired();
            } else {
                presenter.getView().showOrderError(e.getMessage());
            }
            presenter.getView().hideOrderLoading();
        }
    }
}
