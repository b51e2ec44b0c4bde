/*
 * Sends the two international flight order requests a detail screen uses: cancelling an order and
 * fetching its detail. Each method builds the OrderApi client with Net.build, wraps the call with
 * makeCall and enqueues it with its own callback. That callback is constructed with this
 * presenter.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.view.InternationalFlightOrderDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.order.model.OrderIdBean;

/**
 * 国际机票订单详情
 *
 */
public class InternationalOrderDetailPresenter extends Presenter<InternationalFlightOrderDetailView> {

    /**
     * 取消订单
     */
    public void requestOrderById(String orderId) {


        // The cancel endpoint takes the id wrapped in an OrderIdBean body, whereas the detail
        // request below passes the bare id string.
        OrderIdBean orderIdBean = new OrderIdBean();
        orderIdBean.setOrder_id(orderId);

        makeCall(Net.build(com.talnelia.biz.order.api.OrderApi.class).cancelIntlFlightOrder(orderIdBean))
                .enqueue(new InternationalOrderDetailCallback2(this));
    }

    /**
     * 获取订单详情
     */
    public void requestOrderDetail(String orderId) {
        // The detail response goes to InternationalOrderDetailCallback, which is a different
        // callback from the one the cancel request uses.
        makeCall(Net.build(com.talnelia.biz.order.api.OrderApi.class).getIntlFlightOrderDetail(orderId))
                .enqueue(new InternationalOrderDetailCallback(this));

    }


}
