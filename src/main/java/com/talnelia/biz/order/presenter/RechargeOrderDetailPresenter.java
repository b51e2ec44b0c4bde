/*
 * Sends the two recharge order requests: a cancel, built as an OrderIdRequest, and a detail fetch
 * by id. Each goes to its own callback, and those callbacks reach the view through this presenter.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.RechargeOrderDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.order.model.OrderIdRequest;

public class RechargeOrderDetailPresenter extends Presenter<RechargeOrderDetailView> {

    public void loadRechargeOrderDetail(String orderId) {
        // Cancel takes an OrderIdRequest (setOrderId), unlike the OrderIdBean (setOrder_id) used
        // by other order presenters.
        OrderIdRequest orderIdRequest = new OrderIdRequest();
        orderIdRequest.setOrderId(orderId);
        makeCall(Net.build(OrderApi.class).cancelRechargeOrder(orderIdRequest))
                .enqueue(new RechargeOrderActionCallback(this));
    }
    public void loadRechargeOrder(String orderId) {
        makeCall(Net.build(OrderApi.class).getRechargeOrderDetail(orderId))
                .enqueue(new RechargeOrderDetailCallback(this));
    }

}
