/*
 * Looks up an order's type from an apply id through OrderApi and passes the reply to
 * OrderTypeCallback.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.OrderTypeView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class OrderTypePresenter extends Presenter<OrderTypeView> {

    public void loadOrderType(String applyId) {
        makeCall(Net.build(OrderApi.class).getOrderTypeByApply(applyId))
                .enqueue(new OrderTypeCallback(this));
    }
}
