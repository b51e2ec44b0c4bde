/*
 * Serves the car order detail screen through four OrderApi requests that do not depend on one
 * another. Each request is wrapped by makeCall and enqueued with its own callback, which receives
 * this presenter.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.CarOrderDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.order.model.OrderIdRequest;
import com.talnelia.order.model.PayTradeRequest;

public class CarOrderDetailPresenter extends Presenter<CarOrderDetailView> {
    public void pay(PayTradeRequest request) {
        makeCall(Net.build(OrderApi.class).getPayTradeList(request))
                .enqueue(new CarPayTradeCallback(this));
    }

    /**
     * Requests getCarOrderDetail for the given taxi order id and routes the reply to
     * CarOrderDetailCallback.
     */
    public void cancelOrder(String taxiOrderId){
        makeCall(Net.build(OrderApi.class).getCarOrderDetail(taxiOrderId)).enqueue(new CarOrderDetailCallback(this));

    }

    /**
     * Sends cancelTaxiOrder with the id and the isChooseTaxi flag; CancelCarInfoCallback handles
     * the reply.
     */
    public void loadStatus(String taxiOrderId,boolean isChooseTaxi){
        makeCall(Net.build(OrderApi.class).cancelTaxiOrder(taxiOrderId,isChooseTaxi)).enqueue(new CancelCarInfoCallback(this));

    }
    /**
     * Wraps the id in an OrderIdRequest because getDidiOrderDetail takes that object, not a
     * String.
     */
    public void loadDetail(String OrderId){
        OrderIdRequest orderIdBean = new OrderIdRequest();
        orderIdBean.setOrder_id(OrderId);
        makeCall(Net.build(OrderApi.class).getDidiOrderDetail(orderIdBean)).enqueue(new CarUrlResultCallback(this));
    }
}
