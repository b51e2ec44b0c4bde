/*
 * Issues hotel order requests through OrderApi, each wrapped by makeCall and enqueued with its own
 * callback that receives this presenter. Two of the methods build an order-id object before
 * sending, and none of the calls depends on another.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.HotelOrderDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.order.model.OrderIdBean;
import com.talnelia.order.model.OrderIdRequest;

public class HotelOrderDetailPresenter extends Presenter<HotelOrderDetailView>  {
    public void loadDetail(String orderId) {
        makeCall(Net.build(OrderApi.class).getHotelOrderDetail(orderId))
                .enqueue(new HotelOrderDetailCallback(this));
    }
    public void loadPrice(String orderId){
        makeCall(Net.build(OrderApi.class).getHotelOrderPriceDetail(orderId))
                .enqueue(new HotelOrderPriceDetailCallback(this));
    }

    /**
     * Fills the OrderIdRequest through setOrderId and sends it to refundHotelBooking, with
     * HotelOrderDetailActionCallback handling the reply.
     */
    public void cancelOrder(String order_id){
        OrderIdRequest orderIdBean=new OrderIdRequest();
        orderIdBean.setOrderId(order_id);
        makeCall(Net.build(OrderApi.class).refundHotelBooking(orderIdBean))
                .enqueue(new HotelOrderDetailActionCallback(this));
    }
    /**
     * Sends cancelHotelOrder with the bare id string, and HotelOrderActionCallback handles the
     * reply.
     */
    public void loadReceipt(String orderId){
        OrderIdBean orderIdBean=new OrderIdBean();
        orderIdBean.setOrder_id(orderId);
        makeCall(Net.build(OrderApi.class).cancelHotelOrder(orderId))
        .enqueue(new HotelOrderActionCallback(this));
    }
}
