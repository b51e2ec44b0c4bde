/*
 * Issues card order requests through OrderApi by order id, each enqueued with a callback that
 * receives this presenter.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.CardOrderDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class CardOrderDetailPresenter extends Presenter<CardOrderDetailView>{
    /**
     * Calls cancelWelfareOrder, and CardOrderActionCallback handles the reply.
     */
    public void loadDetail(String order_id){
        makeCall(Net.build(OrderApi.class).cancelWelfareOrder(order_id)).enqueue(new CardOrderActionCallback(this));
    }
    /**
     * Fetches getCardOrderDetail, and CardOrderDetailCallback handles the reply.
     */
    public void loadPriceDetail(String order_id){
        makeCall(Net.build(OrderApi.class).getCardOrderDetail(order_id)).enqueue(new CardOrderDetailCallback(this));
    }
    /**
     * Fetches getCardOrderPriceDetail, and CardOrderPriceDetailCallback handles the reply.
     */
    public void refund(String order_id){
        makeCall(Net.build(OrderApi.class).getCardOrderPriceDetail(order_id)).enqueue(new CardOrderPriceDetailCallback(this));
    }
}
