/*
 * Requests the order status through ApiRequestFactory.getOrderStatus with the current view, and an
 * OrderStatusListener bound to this presenter receives the result.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.OrderStatusView;
import com.talnelia.mvp.Presenter;

/**
 * 订单状况
 */
public class OrderStatusPresenter extends Presenter<OrderStatusView> {

    public void loadOrderStatus() {
        ApiRequestFactory.getOrderStatus(getView(), new OrderStatusListener(this));
    }

}
