/*
 * Settles a train change order by sending its id, wrapped in an OrderIdBean, to payTrainEndorse.
 * The reply goes to TrainChangePayZeroMoneyCallback.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.OrderPayView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.order.model.OrderIdBean;

public class TrainChangePayZeroMoneyPresenter extends Presenter<OrderPayView> {

    public void payZeroMoney(String orderId) {
        OrderIdBean orderIdBean = new OrderIdBean();
        orderIdBean.setOrder_id(orderId);

        makeCall(Net.build(OrderApi.class).payTrainEndorse(orderIdBean))
                .enqueue(new TrainChangePayZeroMoneyCallback(this));
    }
}
