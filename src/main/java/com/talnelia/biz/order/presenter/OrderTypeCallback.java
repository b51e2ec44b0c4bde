/*
 * Hands the OrderTypeBean to the view on success. On failure it splits the HttpError into its code
 * and message for onStatusChanged instead of passing the error object.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.OrderTypeBean;
import com.talnelia.util.model.HttpError;

class OrderTypeCallback extends FCallback<OrderTypeBean>{
    final OrderTypePresenter presenter;
    OrderTypeCallback(OrderTypePresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OrderTypeBean orderTypeBean) {
        if(presenter.hasView()){
            presenter.getView().showOrderType(orderTypeBean);
        }
    }

    @Override
    public void onError(HttpError e) {
        // Both handlers skip the view call when hasView() is false.
        if(presenter.hasView()){
            presenter.getView().onStatusChanged(e.getCode(),e.getMessage());
        }
    }
}
