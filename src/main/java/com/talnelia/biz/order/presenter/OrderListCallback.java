/*
 * Routes an order list reply to the view: the result goes to showOrderList, an error goes to
 * showLoadError, and hideLoading is called from onCompleted, not from either branch.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCall;
import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.OrderListResult;
import com.talnelia.util.model.HttpError;

class OrderListCallback extends FCallback<OrderListResult>{
    final OrderListPresenter presenter;
    OrderListCallback(OrderListPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OrderListResult orderListResult) {
        if(!presenter.hasView()) return;
        presenter.getView().showOrderList(orderListResult);
    }

    /**
     * Because hideLoading lives here, neither onSuccess nor onError hides loading itself. Each
     * method returns early when hasView() is false.
     */
    @Override
    public void onCompleted(FCall<OrderListResult> call) {
        if(!presenter.hasView()) return;
        presenter.getView().hideLoading();
    }

    @Override
    public void onError(HttpError e) {
        if(!presenter.hasView()) return;
        presenter.getView().showLoadError(e);
    }
}
