/*
 * Requests the personal order list for a caller-built OrderListRequest and routes the reply to
 * OrderListCallback, which is built with this presenter.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.view.OrderListView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.order.model.OrderListRequest;

public class OrderListPresenter extends Presenter<OrderListView> {

    public void loadOrderList(OrderListRequest req) {
        makeCall(Net.build(com.talnelia.biz.order.api.OrderListApi.class).getPersonalOrderList(req))
                .enqueue(new OrderListCallback(this));
    }
}
